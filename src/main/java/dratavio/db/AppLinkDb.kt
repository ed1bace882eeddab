/*
 * Models one stored link record as an immutable data class, whose nested Adapter carries the
 * column converters for its non-primitive fields.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.link.model.LinkType
import kotlinx.datetime.LocalDateTime

data class AppLinkDb(
    val id: String,
    val title: String,
    val payload: String,
    val position: Long,
    val fileId: String,
    val isFavorite: Boolean,
    val createdAt: kotlinx.datetime.LocalDateTime,
    val updatedAt: kotlinx.datetime.LocalDateTime,
    val isPermanentDeleted: Boolean,
    val linkType: LinkType
    ) {
    /**
     * Each adapter converts one field to and from a String column value: the two LocalDateTime
     * timestamps and the LinkType.
     */
    class Adapter(
        val createdAtAdapter: ColumnAdapter<LocalDateTime, String>,
        val updatedAtAdapter: ColumnAdapter<LocalDateTime, String>,
        val linkTypeAdapter: ColumnAdapter<LinkType, String>
    )
}
