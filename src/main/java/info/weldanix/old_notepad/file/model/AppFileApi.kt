/*
 * Describes a file record's JSON shape for kotlinx.serialization, mapping each property to a
 * snake_case key through SerialName; timestamps are Long values.
 */
package info.weldanix.old_notepad.file.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if a property without a default is absent; isRichText has no SerialName, so its
 * key stays "isRichText".
 */
@Serializable
data class AppFileApi(

    @SerialName("local_id")
    val localId: String,

    val title: String,

    val content: String,

    @SerialName("file_type")
    val fileType: String,

    @SerialName("created_at_local")
    val createdAtLocal: Long,

    @SerialName("updated_at_local")
    val updatedAtLocal: Long,

    @SerialName("archived_at_local")
    val archivedAtLocal: Long,

    @SerialName("parent_id")
    val parentId: String,

    @SerialName("is_favorite")
    val isFavorite: Boolean,

    val password: String?,

    val icon: String?,

    val color: String?,

    @SerialName("is_archived")
    val isArchived: Boolean,

    // Optional fields: may be absent from the payload
    @SerialName("simple_content")
    val simpleContent: String? = null,

    val isRichText: Boolean? = null
)
