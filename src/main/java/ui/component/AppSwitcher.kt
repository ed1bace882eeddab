/*
 * Renders a Material 3 Switch that passes each new checked value to switchListener and shows only
 * the checked state the caller supplies.
 */
package ui.component

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable

import ui.AppTheme

@Composable
fun AppSwitcher(checked: Boolean, switchListener: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = switchListener,
        colors = SwitchDefaults.colors(
            checkedThumbColor = AppTheme.colors.accent,
            checkedTrackColor = AppTheme.colors.onSurface,
            uncheckedThumbColor = AppTheme.colors.onSurface.copy(0.3f),
            uncheckedTrackColor = AppTheme.colors.onSurface.copy(0.5f)
        )
    )
}
