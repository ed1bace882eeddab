/*
 * Serializable wrapper holding an optional ApiError under the field name error.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorWrapper(
    val error: ApiError?,
)
