/*
 * Wraps the Material 3 Checkbox with theme colors, starting from the default colors and overriding
 * only the checkmark, box and checked-border colors.
 */
package ui.component

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ui.AppTheme

@Composable
fun AppCheckbox(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: () -> Unit
) {
    val checkboxColors = CheckboxDefaults
        .colors()
        .copy(
            checkedCheckmarkColor = AppTheme.colors.onSurface,
            checkedBoxColor = AppTheme.colors.surface,
            checkedBorderColor = AppTheme.colors.onSurface,
            uncheckedBoxColor = AppTheme.colors.surface
        )

    Checkbox(
        checked = checked,
        onCheckedChange = { onCheckedChange() },
        modifier = modifier,
        colors = checkboxColors
    )
}
