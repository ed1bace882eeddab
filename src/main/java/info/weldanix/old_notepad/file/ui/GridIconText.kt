/*
 * Draws one label as a centered, full-width text on a rounded surface-colored background with a
 * faint outline, with font size and line height scaled by the caller's factor.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * Font size and line height clamp the scale to different ranges: scale 4.0 gives 39.6sp text with
 * 48sp lines, while 0.5 gives 9.6sp for both.
 */
@Composable
fun GridIconText(text: String, scale: Double, shape: RoundedCornerShape = RoundedCornerShape(8.dp)) {
    // Background and border get the same shape, so the outline follows the filled corners.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface.copy(alpha = 1f), shape)
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.2f), shape)
            .padding(horizontal = 1.dp, vertical = 0.dp),
        color = AppTheme.colors.onSurface,
        fontSize = (12f * scale.coerceIn(0.8, 3.3)).sp,
        textAlign = TextAlign.Center,
        lineHeight = (12f * scale.coerceIn(0.8, 4.0)).sp,
        overflow = TextOverflow.Ellipsis
    )
}
