/*
 * Function value that passes each web link editor output to onWebLinkEditorOutput, so this
 * component handles all link edits.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.link.web.editor.WebLinkEditorContract

internal fun CommonEditNoteComponent.webLinkOutputHandler(): (WebLinkEditorContract.Output) -> Unit = { onWebLinkEditorOutput(it) }
