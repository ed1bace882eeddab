/*
 * Publishes sync state as a StateFlow, with a suspending status check and a suspending data sync.
 */
package info.weldanix.old_notepad.sync

import kotlinx.coroutines.flow.StateFlow

interface SyncController {
    val state: StateFlow<SyncState>
    suspend fun checkStatus()
    suspend fun syncData()
}
