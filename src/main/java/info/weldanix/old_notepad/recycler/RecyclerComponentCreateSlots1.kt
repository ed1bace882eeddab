/*
 * Wraps a RecyclerComponent as a callback that passes each FolderEditorComponent output to its
 * onEditFolderOutput.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent

internal class RecyclerComponentCreateSlots1(
    private val recyclerComponent : RecyclerComponent
) : (FolderEditorComponent.Output) -> Unit {

    override fun invoke(output: FolderEditorComponent.Output) {
        recyclerComponent.onEditFolderOutput(output)
    }
}
