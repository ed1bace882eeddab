/*
 * Holds one image record decoded from JSON with kotlinx.serialization, where SerialName maps the
 * wire keys onto the Kotlin property names.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except media must appear in the input, and media becomes null when its key is
 * absent.
 */
@Serializable
data class AppImageApiResponse(
    @SerialName("local_id")
    val id: String,
    val title: String,
    @SerialName("created_at_local")
    val createdAt: Long,
    @SerialName("updated_at_local")
    val updatedAt: Long,
    @SerialName("file_id")
    val fileId: String,
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    val url: String,
    val media: MediaApi? = null
)
