/*
 * Draws one folder tile for a grid: a square, rounded box that reacts to click and long click,
 * showing either a folder icon or the file's own image, with the title laid over the bottom edge.
 * The icon choice depends only on whether file.icon has any non-blank text.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Folder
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

import platform.AppImageUi

import ui.AppTheme

@Composable
fun GridFolderItemUi(
    file: AppFile,
    itemWeight: Double,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // Clip comes before the click modifier so the pressed highlight stays inside the rounded
    // corners, and aspectRatio(1f) makes the tile's height equal its width.
    Box(
        modifier = Modifier
            .clip(shape)
            .combineBoundedClickable(onClick, onLongClick)
            .aspectRatio(1f),
        contentAlignment = Alignment.BottomCenter
    ) {
        // A null, empty or whitespace-only icon path falls back to the folder vector.
        if (file.icon.isNullOrBlank()) {
            // The tint uses file.color parsed by Color.parseHex when it is set, otherwise the
            // theme's yellow at half alpha.
            Icon(
                imageVector = Icons.TwoTone.Folder,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .aspectRatio(1f),
                tint = file.color?.let { Color.parseHex(it) }
                    ?: AppTheme.colors.yellowDefaultColor.copy(alpha = 0.5f)
            )
        } else {
            AppImageUi(
                filePath = file.icon,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .aspectRatio(1f)
            )
        }
        // Drawn last, the title sits above the icon and, through BottomCenter alignment, along the
        // tile's bottom edge.
        GridIconText(file.title, itemWeight)
    }
}
