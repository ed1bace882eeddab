/*
 * Holds one image record as a serializable value whose fields map to snake_case keys when encoded
 * or decoded.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title and url keep their property names as keys; the other six are renamed, so mediaId is
 * written as media.
 */
@Serializable
data class AppImageApiRequest(@SerialName("local_id") val id: String,
                              val title: String,
                              @SerialName("created_at_local") val createdAt: Long,
                              @SerialName("updated_at_local") val updatedAt: Long,
                              @SerialName("file_id") val fileId: String,
                              @SerialName("is_favorite") val isFavorite: Boolean,
                              @SerialName("media") val mediaId: Int,
                              val url: String)
