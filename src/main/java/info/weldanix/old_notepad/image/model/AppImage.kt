/*
 * Describes one image attached to a note and serializes it with ISO 8601 timestamps. fileId holds
 * the parent note's id, and an image may have a local path, a remote URL, both or neither.
 */
package info.weldanix.old_notepad.image.model

import extensions.now

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class AppImage(
    val id: String,
    val title: String,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val updatedAt: LocalDateTime,

    val fileId: String,

    val isFavorite: Boolean,

    val localPath: String?,
    val remoteUrl: String?,

    val isPermanentDeleted: Boolean,
    val isSynced: Boolean,
    /**
     * Order among a note's images while it is edited; not stored.
     */
    val position: Int? = null,
) {
    companion object {
        /**
         * Template that the repository copies when it creates images. Its timestamps are set once,
         * when the companion is first initialized, so copies must override them.
         */
        val NONE = AppImage(
            id = "NONE",
            title = "",
            createdAt = LocalDateTime.now(),
            updatedAt = LocalDateTime.now(),
            fileId = "",
            isFavorite = false,
            localPath = null,
            remoteUrl = null,
            isPermanentDeleted = false,
            isSynced = false
        )
    }
}
