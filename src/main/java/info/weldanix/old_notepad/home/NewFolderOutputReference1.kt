/*
 * Forwards each folder editor output, unchanged, to the home component's onNewFolderOutput
 * handler, with no other work.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent

internal class NewFolderOutputReference1(
    private val component: HomeComponent,
) : (FolderEditorComponent.Output) -> Unit {
    override fun invoke(output: FolderEditorComponent.Output) {
        component.onNewFolderOutput(output)
    }
}
