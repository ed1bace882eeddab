/*
 * Serializable payload of three required, non-null strings: username, email, password.
 */
package info.weldanix.old_notepad.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
)
