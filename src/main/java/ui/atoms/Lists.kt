/*
 * Renders one selectable list row: a clickable title, a check mark when the row's value equals the
 * selected value, and an optional divider beneath. Selection is decided purely by equality between
 * selectedValue and value; the row keeps no state and only reports taps through the listener.
 */
package ui.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ui.AppTheme

/**
 * With selectedValue left null, any non-null value counts as unselected, so the title dims to 60%
 * alpha and no check mark appears.
 */
@Composable
fun <T> ListElement(
    modifier: Modifier = Modifier,
    selectedValue: T? = null,
    value: T,
    titleElement: String,
    showDivider: Boolean = true,
    outerPadding: Dp = 16.dp,
    innerHorizontalPadding: Dp = 16.dp,
    innerVerticalPadding: Dp = 16.dp,
    selectValueListener: () -> Unit
) {
    // Clickable precedes padding, so the tap area includes the outer padding.
    Row(
        modifier = Modifier.clickable { selectValueListener() }.fillMaxWidth().padding(horizontal = outerPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = titleElement,
            modifier = Modifier.padding(horizontal = innerHorizontalPadding, vertical = innerVerticalPadding).weight(1f),
            color = if (selectedValue == value) { AppTheme.colors.onSurface } else { AppTheme.colors.onSurface.copy(alpha = 0.6f) },
            fontSize = 20.sp
        )
        if (selectedValue == value) {
            Image(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                modifier = Modifier.size(36.dp).padding(6.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
            )
        }
    }
    // An enabled divider is transparent unless selected, so every row keeps the same height.
    if (showDivider) {
        HorizontalDivider(
            color = if (selectedValue == value) {
                AppTheme.colors.onSurface.copy(alpha = 0.2f)
            } else { Color.Transparent }
        )
    }
}
