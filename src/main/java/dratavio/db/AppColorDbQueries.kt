/*
 * Runs the SQL for the AppColorDb table through a SqlDriver and maps each row into AppColorDb or a
 * caller-supplied type. Reads return Query objects tied to the AppColorDb table name. Every write
 * executes its statement and then calls notifyQueries with that same name, so live queries over
 * the table run again. createdAt is stored as a string: insert passes it through the adapter's
 * encode, and both reads pass it through decode.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

class AppColorDbQueries(
  driver: SqlDriver,
  private val AppColorDbAdapter: AppColorDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Excludes soft-deleted rows, those with isPermanentDeleted = 1. IS NOT 1 also keeps rows whose
   * flag is NULL. Rows come back oldest createdAt first.
   */
  fun <T : Any> getAll(mapper: (
    color: String,
    createdAt: LocalDateTime,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(564224582, arrayOf("AppColorDb"), driver, "AppColorDb.sq", "getAll", """
  |SELECT AppColorDb.color, AppColorDb.createdAt, AppColorDb.isPermanentDeleted FROM AppColorDb
  |WHERE isPermanentDeleted IS NOT 1
  |ORDER BY createdAt
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      AppColorDbAdapter.createdAtAdapter.decode(cursor.getString(1)!!),
      cursor.getBoolean(2)!!
    )
  }

  fun getAll(): Query<AppColorDb> = getAll { color, createdAt, isPermanentDeleted ->
    AppColorDb(
      color,
      createdAt,
      isPermanentDeleted
    )
  }

  fun <T : Any> getAllPermanentDeleted(mapper: (
    color: String,
    createdAt: LocalDateTime,
    isPermanentDeleted: Boolean,
  ) -> T): Query<T> = Query(-1251684879, arrayOf("AppColorDb"), driver, "AppColorDb.sq",
      "getAllPermanentDeleted", """
  |SELECT AppColorDb.color, AppColorDb.createdAt, AppColorDb.isPermanentDeleted FROM AppColorDb
  |WHERE isPermanentDeleted == 1
  |ORDER BY createdAt
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      AppColorDbAdapter.createdAtAdapter.decode(cursor.getString(1)!!),
      cursor.getBoolean(2)!!
    )
  }

  fun getAllPermanentDeleted(): Query<AppColorDb> = getAllPermanentDeleted { color, createdAt,
      isPermanentDeleted ->
    AppColorDb(
      color,
      createdAt,
      isPermanentDeleted
    )
  }

  /**
   * With OR REPLACE, a row that conflicts with an existing one on a table constraint replaces it
   * instead of failing.
   */
  fun insert(db: AppColorDb) {
    driver.execute(629799572, """
        |INSERT OR REPLACE INTO AppColorDb (color, createdAt, isPermanentDeleted) VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(0, db.color)
          bindString(1, AppColorDbAdapter.createdAtAdapter.encode(db.createdAt))
          bindBoolean(2, db.isPermanentDeleted)
        }
    notifyQueries(629799572) { emit ->
      emit("AppColorDb")
    }
  }

  /**
   * Soft delete: the row stays in the table and moves from getAll to getAllPermanentDeleted. The
   * id argument is matched against the color column.
   */
  fun setPermanentDeleted(id: String) {
    driver.execute(33100818, """
        |UPDATE AppColorDb
        |SET isPermanentDeleted = 1
        |WHERE color = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(33100818) { emit ->
      emit("AppColorDb")
    }
  }

  /**
   * Hard delete of rows whose color equals id, unlike setPermanentDeleted.
   */
  fun delete(id: String) {
    driver.execute(478133638, """DELETE FROM AppColorDb WHERE color = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(478133638) { emit ->
      emit("AppColorDb")
    }
  }

  fun clear() {
    driver.execute(568891154, """DELETE FROM AppColorDb""", 0)
    notifyQueries(568891154) { emit ->
      emit("AppColorDb")
    }
  }
}
