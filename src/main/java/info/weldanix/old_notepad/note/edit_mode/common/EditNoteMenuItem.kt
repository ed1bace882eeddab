/*
 * Overflow menu entries for the note editor, each with a localized title. items offers only the
 * editor switch opposite to the note's current mode, followed by Share and Delete, so a rich note
 * gets DisableRichEditor, Share, Delete.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.model.AppFile

import localization.LocalizationContainer
import localization.delete
import localization.experimentalEditor
import localization.share
import localization.simpleEditor

import ui.menu.MenuItem

enum class EditNoteMenuItem : MenuItem {
    EnableRichEditor,
    DisableRichEditor,
    Share,
    Delete;

    override fun getTitle(localization: LocalizationContainer): String = when (this) {
        Delete -> delete(localization)
        Share -> share(localization)
        EnableRichEditor -> experimentalEditor(localization)
        DisableRichEditor -> simpleEditor(localization)
    }

    companion object {

        fun items(note: AppFile): List<EditNoteMenuItem> = if (note.isRichText) {
            listOf(DisableRichEditor, Share, Delete)
        } else {
            listOf(EnableRichEditor, Share, Delete)
        }
    }
}
