/*
 * Function value that passes each plain text editor output to onSimpleContentOutput on this
 * component.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import ui.component.text_editor.TextEditorContract

internal fun CommonEditNoteComponent.simpleContentOutputHandler(): (TextEditorContract.Output) -> Unit = { onSimpleContentOutput(it) }
