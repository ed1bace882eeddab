/*
 * Renders stored HTML in a Material 3 rich text editor set to read-only, so notes look like a
 * bordered field that can be selected but not edited. Effect-loaded state, a theme-based text
 * style, colours and one rounded shape feed the editor.
 */
package info.weldanix.old_notepad.note

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditor
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults
import ui.AppTheme

@Composable
fun RichEditorReadOnly(
    richContent: String,
    textSize: Int,
    contentPadding: PaddingValues = PaddingValues(16.dp)
) {
    val state = rememberRichTextState()

    // Re-parses only when richContent changes; until the effect runs the editor shows empty state.
    LaunchedEffect(key1 = richContent) {
        state.setHtml(richContent)
    }

    val textStyle = TextStyle(
        color = AppTheme.colors.onSurface,
        fontSize = textSize.sp
    )

    // Cursor and indicator lines are transparent because nothing is typed, while selection keeps
    // accent tints at 0.7 and 0.5 alpha so selected text remains highlighted.
    val colors = RichTextEditorDefaults.richTextEditorColors(
        textColor = AppTheme.colors.onSurface,
        containerColor = AppTheme.colors.background,
        cursorColor = Color.Transparent,
        selectionColors = TextSelectionColors(
            handleColor = AppTheme.colors.accent.copy(alpha = 0.7f),
            backgroundColor = AppTheme.colors.accent.copy(alpha = 0.5f)
        ),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        placeholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
    )

    // Shared by clip, border, shadow and editor so all corners match at 8 dp.
    val shape = RoundedCornerShape(Dp(8f))

    // minLines = 5 keeps a fixed minimum height even for short or empty notes; the empty
    // placeholder shows nothing.
    RichTextEditor(
        state = state,
        readOnly = true,
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                1.dp,
                AppTheme.colors.onSurface.copy(alpha = 0.2f),
                shape
            ).shadow(
                elevation = 2.dp,
                shape = shape
            ),
        textStyle = textStyle,
        placeholder = {},
        minLines = 5,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
    )
}
