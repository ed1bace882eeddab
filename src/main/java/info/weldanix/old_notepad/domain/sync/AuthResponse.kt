/*
 * Serializable payload holding one jwt string, which may be null.
 */
package info.weldanix.old_notepad.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val jwt: String?
)
