/*
 * Serializable record for one notepad item, holding its text, timestamps, parent link and status
 * flags. The companion object builds three fixed instances from one template through copy.
 */
package info.weldanix.old_notepad.file.model

import extensions.now
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Only archivedAt and isRichText have defaults, so callers must pass every other field; a missing
 * archivedAt is parsed from a fixed timestamp string.
 */
@Serializable
data class AppFile(
    val id: String,
    val title: String,
    val content: String,
    val simpleContent: String,
    val fileType: FileType,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val archivedAt: LocalDateTime = LocalDateTime.parse("2000-10-31T01:30:00.000"),
    val parentId: String,
    val isFavorite: Boolean,
    val password: String?,
    val icon: String?,
    val color: String?,
    val isArchived: Boolean,
    val isPermanentDeleted: Boolean,
    val isRichText: Boolean = false,
) {
    companion object {
        /**
         * The now() calls run once, when the companion object is first initialized, so this
         * instance keeps those timestamps.
         */
        val UNDEFINED = AppFile(
            id = "NONE",
            title = "/..",
            content = "",
            simpleContent = "",
            fileType = FileType.LEVEL_UP,
            createdAt = LocalDateTime.now(),
            updatedAt = LocalDateTime.now(),
            archivedAt = LocalDateTime.now(),
            parentId = "",
            isFavorite = false,
            password = null,
            icon = null,
            color = null,
            isArchived = false,
            isPermanentDeleted = false,
            isRichText = false,
        )

        /**
         * It is copied from UNDEFINED, so it inherits the title "/.." and those timestamps,
         * changing only id and fileType.
         */
        val ROOT = UNDEFINED.copy(
            id = "ROOT",
            fileType = FileType.FOLDER,

            )

        val RECYCLER = UNDEFINED.copy(
            id = "RECYCLER",
            fileType = FileType.FOLDER,
        )

    }
}
