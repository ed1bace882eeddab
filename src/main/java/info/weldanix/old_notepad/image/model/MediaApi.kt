/*
 * Serializable record with a required id, and name and url that default to null.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaApi(
    val id: Int,
    val name: String? = null,
    val url: String? = null
)
