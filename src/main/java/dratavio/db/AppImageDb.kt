/*
 * Holds one image record, tied to a file through fileId, where localPath and remoteUrl may each be
 * null.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

data class AppImageDb (
    val id: String,
    val title: String,
    val fileId: String,
    val isFavorite: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val localPath: String?,
    val remoteUrl: String?,
    val isPermanentDeleted: Boolean,
    val isSynced: Boolean
) {
    /**
     * Supplies the String converters for createdAt and updatedAt, the only adapted fields.
     */
    class Adapter(
        val createdAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, kotlin.String>,
        val updatedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, kotlin.String>
    )
}
