/*
 * Declares one callback-based call for picking a single folder.
 */
package platform

/**
 * Opens the system folder picker; the callback gets the picked tree uri, or null when cancelled.
 */
interface FolderPicker {
    fun pickFolder(callback: (String?) -> Unit)
}
