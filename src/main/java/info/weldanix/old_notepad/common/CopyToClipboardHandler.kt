/*
 * Declares one operation that takes a piece of text, implemented elsewhere.
 */
package info.weldanix.old_notepad.common

interface CopyToClipboardHandler {
    fun copyToClipboard(text: String)
}
