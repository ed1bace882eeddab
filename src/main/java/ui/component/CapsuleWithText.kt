/*
 * Renders a pill-shaped clickable capsule that shows optional text followed by an optional tinted
 * icon. It has a half-transparent fill and a solid border in the same colour. At least one of icon
 * or text must be given, or composition throws.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.noRippleClickable
import ui.AppTheme

@Composable
fun CapsuleWithText(
    icon: ImageVector? = null,
    text: String? = null,
    color: Color = AppTheme.colors.accent,
    contentColor: Color = AppTheme.colors.onSurface,
    height: Dp = 56.dp,
    onClick: () -> Unit
) = if (icon?: text != null) {
    // heightIn caps the height at 56dp by default. After the 16dp of vertical padding, that leaves
    // 40dp for content.
    Row(
        modifier = Modifier
            .heightIn(max = height)
            .background(
                color = color.copy(.5f),
                RoundedCornerShape(32.dp)
            )
            .border(
                2.dp,
                color,
                RoundedCornerShape(32.dp)
            )
            .padding(horizontal = 22.dp, vertical = 8.dp)
            .noRippleClickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        text?.let { Text(it, color = contentColor) }
        icon?.let {
            // fillMaxHeight with a 1:1 aspect ratio makes the icon a square as tall as the row's
            // inner height, for example 40dp with the defaults.
            Image(
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f),
                imageVector = it,
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor)
            )
        }
    }
} else {
    // This branch is reached only when icon and text are both null, because the condition parses
    // as (icon ?: text) != null. error throws IllegalStateException.
    error("CapsuleWithText can't have null data")
}
