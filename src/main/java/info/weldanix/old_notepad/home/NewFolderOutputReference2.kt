/*
 * Passes every folder editor output unchanged to onNewFolderOutput on the held home component.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent

internal class NewFolderOutputReference2(
    private val component: HomeComponent,
) : (FolderEditorComponent.Output) -> Unit {
    override fun invoke(output: FolderEditorComponent.Output) {
        component.onNewFolderOutput(output)
    }
}
