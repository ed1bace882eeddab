/*
 * Callback taking two arguments of any type; it ignores both and does nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal val addNewLinkActivateCallbackAlt: (Any?, Any?) -> Unit = { _, _ -> }
