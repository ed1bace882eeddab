/*
 * Renders the edit-note screen by passing the component's commonEditNoteComponent to the shared
 * CommonEditNoteUi.
 */
package info.weldanix.old_notepad.note.edit_mode.edit.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteUi
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent

@Composable
fun EditNoteUi(
    component: EditNoteComponent
) {
    CommonEditNoteUi(
        component = component.commonEditNoteComponent
    )
}
