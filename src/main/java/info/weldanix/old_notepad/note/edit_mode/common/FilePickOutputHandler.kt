/*
 * Function value that passes each file picker output to onFilePickOutput on this component.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.picker.FilePickerContract

internal fun CommonEditNoteComponent.filePickOutputHandler(): (FilePickerContract.Output) -> Unit = { onFilePickOutput(it) }
