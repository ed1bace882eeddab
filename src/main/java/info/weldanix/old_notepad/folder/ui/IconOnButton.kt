/*
 * Draws a square icon button: a tinted glyph on a faint rounded background with a thin border that
 * runs onClick when tapped.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import extensions.boundedClickable

import ui.AppTheme

@Composable
fun IconOnButton(
    imageVector: ImageVector,
    size: Dp = 52.dp,
    color: Color = AppTheme.colors.onSurface,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Modifier order matters: size fixes the outer box, and padding comes last so it shrinks only
    // the glyph. The default 52dp gives a 36dp glyph inside a 52dp clickable area. The background
    // and border always come from onSurface, while color tints only the glyph.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .size(size)
            .background(AppTheme.colors.onSurface.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
            .border(0.5.dp, AppTheme.colors.onSurface.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
            .boundedClickable { onClick() }
            .padding(8.dp),
        tint = color
    )
}
