/*
 * Defines the serializable body for one link, mapping its Kotlin properties to snake_case JSON
 * keys such as local_id and created_at_local.
 */
package info.weldanix.old_notepad.link.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the annotated properties are renamed, so title, payload and position keep their Kotlin
 * names as JSON keys.
 */
@Serializable
data class AppLinkApiRequest(
    @SerialName("local_id")
    val id: String,
    val title: String,
    val payload: String,
    val position: Int,
    @SerialName("file_id")
    val fileId: String,
    @SerialName("created_at_local")
    val createdAt: Long,
    @SerialName("updated_at_local")
    val updatedAt: Long,
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    @SerialName("link_type")
    val linkType: LinkType,
)
