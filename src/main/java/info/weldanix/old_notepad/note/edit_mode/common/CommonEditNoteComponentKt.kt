/*
 * Character limit for note-link titles; 40 characters shrink to 28.
 */
package info.weldanix.old_notepad.note.edit_mode.common

const val LINK_SYMBOLS = 28
