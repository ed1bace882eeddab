/*
 * Sends a file to the tile or row composable that matches both the home view type and the file
 * type. Each target gets only the parameters it accepts. The shared size value goes in as size to
 * grid folders, notes and the level-up tile, and as textScale to note and list rows in list mode.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.runtime.Composable

import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.ui.FolderItemListUi
import info.weldanix.old_notepad.folder.ui.GridFolderItemUi
import info.weldanix.old_notepad.home.ui.TopLevelListUi
import info.weldanix.old_notepad.home.ui.TopLevelUi
import info.weldanix.old_notepad.list.ListUi
import info.weldanix.old_notepad.note.ui.GridNoteUi

/**
 * hideSimpleContent, maxLines and showIcon reach only note and list rows in list mode; other combinations
 * ignore them.
 */
@Composable
fun AppFileUi(
    file: AppFile,
    homeViewType: HomeViewType,
    size: Double,
    hideSimpleContent: Boolean,
    maxLines: Int,
    showDate: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit = { },
) {
    when (homeViewType) {
        HomeViewType.GRID -> when (file.fileType) {
            FileType.FOLDER -> GridFolderItemUi(file, size, onClick, onLongClick)
            FileType.NOTE -> GridNoteUi(file, size, onClick, onLongClick)
            // Grid list items get only the file, so size and both click handlers are not passed on
            // here.
            FileType.LIST -> ListUi(file)
            // The level-up tile takes no file and no long-click handler, but in grid mode it still
            // gets the size.
            FileType.LEVEL_UP -> TopLevelUi(size, onClick)
        }
        HomeViewType.LIST -> when (file.fileType) {
            FileType.FOLDER -> FolderItemListUi(file, size, showDate, onClick, onLongClick)
            // Notes and lists share one row layout in list mode, the only one that uses
            // hideSimpleContent, maxLines and showIcon.
            FileType.NOTE -> FileItemListUi(
                file = file,
                hideSimpleContent = hideSimpleContent,
                textScale = size,
                maxLines = maxLines,
                showDate = showDate,
                showIcon = showIcon,
                onClick = onClick,
                onLongClick = onLongClick
            )
            FileType.LIST -> FileItemListUi(
                file = file,
                hideSimpleContent = hideSimpleContent,
                textScale = size,
                maxLines = maxLines,
                showDate = showDate,
                showIcon = showIcon,
                onClick = onClick,
                onLongClick = onLongClick
            )
            // In list mode the level-up row gets only onClick, so size and showDate are not used
            // for it.
            FileType.LEVEL_UP -> TopLevelListUi(onClick)
        }
    }
}
