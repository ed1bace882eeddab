/*
 * Shows stored HTML as read-only rich text in theme colour and given size, the whole area acting
 * as a ripple-free click target.
 */
package info.weldanix.old_notepad.note

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material.RichText
import extensions.noRippleClickable
import ui.AppTheme

@Composable
fun AppRichText(
    richContent: String,
    textSize: Int,
    onClick: () -> Unit = {}
) {
    val state = rememberRichTextState()
    // Keyed on richContent, so HTML is parsed again only when the string changes.
    LaunchedEffect(richContent) { state.setHtml(richContent) }
    Box(
        modifier = Modifier.noRippleClickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxWidth lets taps across the full row width reach onClick.
        RichText(
            state,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontSize = textSize.sp
        )
    }
}
