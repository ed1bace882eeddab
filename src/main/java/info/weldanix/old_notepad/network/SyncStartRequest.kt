/*
 * Serializable request mapping string keys to ID lists, empty by default.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class SyncStartRequest(
    val ids: Map<String, List<String>> = emptyMap(),
)
