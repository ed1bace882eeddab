/*
 * Callback taking two arguments of any type; it ignores both and does nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal val addNewLinkDismissCallback: (Any?, Any?) -> Unit = { _, _ -> }
