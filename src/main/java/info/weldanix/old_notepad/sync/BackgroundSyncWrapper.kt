/*
 * Platform hook for starting background sync and releasing its service binding.
 */
package info.weldanix.old_notepad.sync

interface BackgroundSyncWrapper {
    fun startSync()
    fun unbind()
}
