/*
 * Serializable error payload whose status, name and message may each be absent.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
    val status: Int?,
    val name: String?,
    val message: String?,
)
