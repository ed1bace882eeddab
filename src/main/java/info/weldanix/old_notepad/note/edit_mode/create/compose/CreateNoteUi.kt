/*
 * Renders the create-note screen by passing only its common edit component to the shared edit-note
 * UI, with no layout of its own.
 */
package info.weldanix.old_notepad.note.edit_mode.create.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteUi
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent

@Composable
fun CreateNoteUi(
    component: CreateNoteComponent
) {
    CommonEditNoteUi(component = component.commonEditNoteComponent)
}
