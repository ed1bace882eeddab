/*
 * Renders the fast-note screen by handing it entirely to the component's simple text editor.
 */
package info.weldanix.old_notepad.note.fast.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import ui.component.text_editor.AppSimpleTextEditorUi

@Composable
fun CreateFastNoteUi(component: CreateFastNoteComponent) {
    AppSimpleTextEditorUi(component = component.textEditorComponent)
}
