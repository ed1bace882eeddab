/*
 * Holds one link record in serializable form, mapping snake_case keys onto Kotlin property names.
 */
package info.weldanix.old_notepad.link.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing; LinkType must itself be
 * serializable.
 */
@Serializable
data class AppLinkApiResponse(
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
    val linkType: LinkType
)
