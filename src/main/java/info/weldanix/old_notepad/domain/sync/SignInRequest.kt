/*
 * Serializable sign-in payload pairing an identifier with a password.
 */
package info.weldanix.old_notepad.domain.sync

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(
    val identifier: String,
    val password: String
)
