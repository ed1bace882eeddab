/*
 * Function value that passes each rich text editor output to onRichContentEditOutput, so this
 * component handles all rich editing events.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract

internal fun CommonEditNoteComponent.richContentOutputHandler(): (AppRichTextEditorContract.Output) -> Unit = {
    onRichContentEditOutput(it)
}
