/*
 * Declares one callback-based call for picking a single audio file.
 */
package platform

/**
 * Opens the system audio picker; the callback gets the picked uri, or null when cancelled.
 */
interface AudioPicker {
    fun pickAudio(callback: (String?) -> Unit)
}
