/*
 * Represents sync status as a closed set of serializable states: checking, failure, fully synced,
 * pending counts or progress.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
sealed interface SyncState {
    @Serializable
    data object CheckStatus : SyncState

    @Serializable
    data object CheckFailed : SyncState

    @Serializable
    data object SyncFailed : SyncState

    @Serializable
    data class AllSynced(val email: String, val lastUpdate: String) : SyncState

    @Serializable
    data class HasUnSyncData(val localCount: Int, val remoteCount: Int) : SyncState

    @Serializable
    data class InProgress(val progress: Float) : SyncState
}
