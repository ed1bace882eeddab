/*
 * Composable label giving the imageDeleted text from localization, looked up with locCon, so it
 * must run inside composition.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import localization.imageDeleted
import localization.locCon

@Composable
internal fun CommonEditNoteComponent.imageDeletedLabel(): String {
    return imageDeleted(locCon)
}
