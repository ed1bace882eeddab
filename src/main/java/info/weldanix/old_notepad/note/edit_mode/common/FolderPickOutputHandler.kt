/*
 * Function value that passes each folder picker output to onFolderPicker on this component.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.folder.picker.FolderPickerContract

internal fun CommonEditNoteComponent.folderPickOutputHandler(): (FolderPickerContract.Output) -> Unit = { onFolderPicker(it) }
