/*
 * Hands each folder picker output to the home component's onFolderPicker handler without changing
 * it.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.picker.FolderPickerContract

internal class OnFolderPickerReference(
    private val component: HomeComponent,
) : (FolderPickerContract.Output) -> Unit {
    override fun invoke(output: FolderPickerContract.Output) {
        component.onFolderPicker(output)
    }
}
