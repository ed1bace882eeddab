/*
 * Serializable payload with required uuid; localConfiguration defaults to null if omitted.
 */
package info.weldanix.old_notepad.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class FinishRegisterRequest(
    val uuid: String,
    val localConfiguration: String? = null
)
