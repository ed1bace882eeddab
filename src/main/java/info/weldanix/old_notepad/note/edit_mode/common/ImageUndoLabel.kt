/*
 * Composable label giving the undo text from localization, looked up with locCon, so it must run
 * inside composition.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import localization.locCon
import localization.undo

@Composable
internal fun CommonEditNoteComponent.imageUndoLabel(): String {
    return undo(locCon)
}
