/*
 * Draws a theme-tinted vector icon that calls clickListener when tapped, and layers optional
 * caller content over the icon's top-end corner inside a shared Box.
 */
package ui.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import ui.AppTheme

@Composable
fun ToolbarIconWithPopup(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    iconSize: Dp = 56.dp,
    clickListener: () -> Unit,
    content: @Composable (() -> Unit)? = null
) {
    // Tinting with the theme's onSurface color makes a single vector asset follow the current
    // theme.
    val filter = ColorFilter.tint(AppTheme.colors.onSurface)
    // The caller's modifier goes on the icon, not the Box, so iconSize and any caller sizing set
    // the click area, and the Box wraps to it.
    val iconModifier = modifier.size(iconSize)
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopEnd
    ) {
        Image(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = iconModifier.noRippleClickable { clickListener.invoke() },
            colorFilter = filter
        )
        // Optional popup content drawn on top of the icon, aligned to the top end
        content?.invoke()
    }
}
