/*
 * Draws one folder entry as a rounded, clickable row, with an icon on the left and a column
 * holding the title and, optionally, the creation date. When the file has a hex color, it tints
 * the background, border and default icon; otherwise faint onSurface or yellow theme colors are
 * used. The scale value sizes every text, clamped to the range 0.8 to 3.3. Click and long-click
 * callbacks go to combineBoundedClickable on the row itself.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppConstants
import extensions.combineBoundedClickable
import extensions.parseHex
import extensions.toAppFormat
import info.weldanix.old_notepad.file.model.AppFile
import kotlin.ranges.coerceIn
import platform.AppImageUi
import ui.AppTheme

@Composable
fun FolderItemListUi(
    file: AppFile,
    scale: Double,
    showDate: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val corner = RoundedCornerShape(8.dp)
    // Clip comes first so the background and border drawn after it stay inside the 8dp rounded
    // shape. Padding comes last, so it insets only the children. A file color gives an almost
    // invisible fill (alpha 0.02) but a strong border (alpha 0.6).
    val modifier = Modifier
        .clip(corner)
        .fillMaxWidth()
        .combineBoundedClickable(onClick, onLongClick)
        .background(
            file.color?.let { Color.parseHex(it) }?.copy(alpha = 0.02f)
                ?: AppTheme.colors.onSurface.copy(alpha = 0.05f),
            corner
        )
        .border(
            width = 1.dp,
            color = file.color?.let { Color.parseHex(it) }?.copy(alpha = 0.6f)
                ?: AppTheme.colors.onSurface.copy(alpha = 0.08f),
            shape = corner
        )
        .padding(4.dp)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null or blank icon path falls back to the vector folder icon. It is tinted with the
        // file color at full opacity, or with the theme yellow at half alpha.
        if (file.icon.isNullOrBlank()) {
            Icon(
                imageVector = Icons.Rounded.Folder,
                contentDescription = null,
                modifier = Modifier
                    .size(AppConstants.SizeUi.ICON_SIZE),
                tint = file.color?.let { Color.parseHex(it) }
                    ?: AppTheme.colors.yellowDefaultColor.copy(alpha = 0.5f)
            )
        } else {
            AppImageUi(
                filePath = file.icon,
                modifier = Modifier
                    .size(AppConstants.SizeUi.ICON_SIZE)
                    .clip(RoundedCornerShape(8.dp))
            )
        }
        // weight(1f) gives the text column all width left after the icon and the 8dp gap. It is
        // centered vertically although the row aligns Top, so a one-line title sits level with the
        // icon's middle.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Worked example: scale 5.0 clamps to 3.3, giving 42.9sp; scale 0.5 clamps to 0.8,
            // giving 10.4sp. Line height equals font size, and text past four lines ends in an
            // ellipsis.
            Text(
                text = file.title,
                fontSize = ((13 * scale.coerceIn(0.8, 3.3))).sp,
                lineHeight = (13 * scale.coerceIn(0.8, 3.3)).sp,
                textAlign = TextAlign.Start,
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )

            if (showDate) {
                HorizontalDivider()
                // The date uses a base of 10 instead of 13, so at scale 1.0 it is 10sp. It is
                // formatted with the date format held in the app state.
                Text(
                    text = file.createdAt.toAppFormat(
                        format = AppTheme.appState.dateFormat
                    ),
                    fontSize = (10 * scale.coerceIn(0.8, 3.3)).sp,
                    textAlign = TextAlign.Start,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                )
            }
        }
    }
}
