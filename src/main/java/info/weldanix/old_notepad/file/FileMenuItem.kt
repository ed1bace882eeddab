/*
 * Context-menu actions for a file, each able to produce its localized title. forFile chooses which
 * actions apply: first by file type, then by favorite state.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import localization.LocalizationContainer
import localization.addFavorite
import localization.appCopy
import localization.delete
import localization.deleteFavorite
import localization.editFolder
import localization.move
import localization.multiplySelect
import ui.menu.MenuItem

enum class FileMenuItem : MenuItem {
    Copy,
    Delete,
    Move,
    MultiplySelect,
    EditFolder,
    AddFavorite,
    DeleteFavorite;

    /**
     * Each entry selects a localization extension function reference. That reference is then
     * invoked with the container, so adding an entry requires a matching branch here.
     */
    override fun getTitle(localization: LocalizationContainer): String {
        return when (this) {
            Copy -> appCopy
            Delete -> delete
            Move -> move
            MultiplySelect -> multiplySelect
            EditFolder -> editFolder
            AddFavorite -> addFavorite
            DeleteFavorite -> deleteFavorite
        }.invoke(localization)
    }

    companion object {
        fun forFile(file: AppFile): List<FileMenuItem> {
            // LEVEL_UP gets no actions, FOLDER gets every entry, and NOTE and LIST get every entry
            // except EditFolder.
            val list = when (file.fileType) {
                FileType.LEVEL_UP -> listOf()
                FileType.FOLDER -> entries
                FileType.NOTE,
                FileType.LIST -> entries.filter { it != EditFolder }
            }
            // Exactly one favorite toggle survives. For example, a favorite note ends with Copy,
            // Delete, Move, MultiplySelect and DeleteFavorite.
            return list.filterNot {
                if (file.isFavorite) it == AddFavorite
                else it == DeleteFavorite
            }
        }
    }
}
