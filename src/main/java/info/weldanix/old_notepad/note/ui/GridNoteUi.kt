/*
 * Draws one note as a square, rounded, clickable grid tile. The tile shows the note's icon image
 * if it has one, otherwise a tinted article glyph, with a caption at the bottom. Tap and long
 * press go to the caller's callbacks, and size scales only the caption.
 */
package info.weldanix.old_notepad.note.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.twotone.Article
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import extensions.combineBoundedClickable
import extensions.parseHex
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.GridIconText
import localization.locCon
import localization.withoutName
import platform.AppImageUi
import ui.AppTheme

@Composable
fun GridNoteUi(
    file: AppFile,
    size: Double,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // The same 8 dp is both the tile's corner radius and the padding around the icon.
    val padding = 8.dp
    val boxModifier = Modifier
        .clip(RoundedCornerShape(padding))
        .aspectRatio(1f)
        .combineBoundedClickable(
            onClick = onClick, onLongClick = onLongClick
        )
    Box(modifier = boxModifier, contentAlignment = Alignment.BottomCenter) {
        if (file.icon.isNullOrBlank()) {
            // The tint is the note's hex colour when one is set, else the theme's default yellow
            // at half opacity.
            Icon(
                imageVector = Icons.AutoMirrored.TwoTone.Article,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .aspectRatio(1f),
                tint = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.yellowDefaultColor.copy(
                    alpha = 0.5f
                )
            )
        } else {
            AppImageUi(
                filePath = file.icon,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(4.dp)),
            )
        }
        // The caption is skipped only when a note with a blank title and blank content has an icon
        // image, so the picture stands alone. A glyph tile always gets a caption.
        if (file.title.isNotBlank() || file.simpleContent.isNotBlank() || file.icon.isNullOrBlank()) {
            // The text falls back from title to plain content to the localized no-name label.
            // Because ifEmpty only checks for emptiness, a whitespace-only title is shown as it
            // is.
            GridIconText(
                text = file.title.ifEmpty { file.simpleContent }.ifEmpty { withoutName(locCon) },
                scale = size,
            )
        }
    }
}
