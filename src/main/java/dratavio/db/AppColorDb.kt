/*
 * Row model for the AppColorDb table, whose Adapter converts createdAt to and from text.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime

data class AppColorDb (
  val color: String,
  val createdAt: LocalDateTime,
  val isPermanentDeleted: Boolean,
) {
  class Adapter(
    val createdAtAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
