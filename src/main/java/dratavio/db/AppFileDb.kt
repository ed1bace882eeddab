/*
 * Holds one image-free file record as an immutable data class whose fields mirror database
 * columns, with a nested Adapter carrying the ColumnAdapters that convert its three timestamps and
 * its file type to and from String column values.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.datetime.LocalDateTime

data class AppFileDb (
    val id: String,
    val title: String,
    val content: String,
    val simpleContent: String,
    val parentId: String,
    val icon: String?,
    val isFavorite: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val archivedAt: LocalDateTime,
    val isArchived: Boolean,
    val fileType: FileType,
    val password: String?,
    val color: String?,
    val isPermanentDeleted: Boolean,
    val isRichText: Boolean
) {
    /**
     * Groups the four ColumnAdapters a caller must supply, one each for createdAt, updatedAt,
     * archivedAt and fileType, each stored as a String.
     */
    class Adapter(
        val createdAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, kotlin.String>,
        val updatedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, kotlin.String>,
        val archivedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, kotlin.String>,
        val fileTypeAdapter: ColumnAdapter<info.weldanix.old_notepad.file.model.FileType, kotlin.String>
    )
}
