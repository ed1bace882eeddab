/*
 * Composable label giving the linkDeleted text from localization, looked up with locCon, so it
 * must run inside composition.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import localization.linkDeleted
import localization.locCon

@Composable
internal fun CommonEditNoteComponent.linkDeletedLabel(): String {
    return linkDeleted(locCon)
}
