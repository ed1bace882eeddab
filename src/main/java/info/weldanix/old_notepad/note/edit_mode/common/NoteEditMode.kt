/*
 * Distinguishes editing an existing note from creating one; deleteRequest supplies the matching
 * localized exit-without-saving question and can only be read inside composition.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable

import localization.exitAndCancelCnangesQuestion
import localization.exitWithoutSaveNoteDescription
import localization.locCon

enum class NoteEditMode {
    Edit,
    Create;

    val deleteRequest: String
        @Composable get() = when (this) {
            Edit -> exitAndCancelCnangesQuestion(locCon)
            Create -> exitWithoutSaveNoteDescription(locCon)
        }
}
