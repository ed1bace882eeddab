/*
 * Draws a string as a rounded, outlined, clickable box that shows a dimmed placeholder when the
 * text is blank.
 */
@file:JvmName("AppOutlinedTextKt")

package ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.boundedClickable

@Composable
fun AppOutlinedText(text: String, placeholder: String, textSize: Int = 16, minLines: Int = 1, fontWeight: FontWeight = FontWeight.Normal, onClick: () -> Unit) {
    // ifBlank also treats whitespace-only text as blank, so "  " shows the placeholder.
    val displayText = text.ifBlank {
        placeholder
    }
    // clip comes before the click and border modifiers, so what they draw is cut to the 8 dp
    // rounded corners; padding comes last, so the 8 dp inset falls inside the border. The same
    // blank test dims placeholder text to alpha 0.3.
    Text(
        text = displayText,
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).boundedClickable { onClick() }
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.3f), RoundedCornerShape(8.dp)).padding(8.dp),
        color = AppTheme.colors.onSurface.copy(alpha = if (text.isBlank()) 0.3f else 1f),
        fontSize = textSize.sp,
        fontWeight = fontWeight,
        minLines = minLines
    )
}
