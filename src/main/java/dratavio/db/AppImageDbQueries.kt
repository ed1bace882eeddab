/*
 * Reads and writes rows of the AppImageDb SQLite table through a SQLDelight driver, turning each
 * row into an AppImageDb value or into any type a caller's mapper builds. Each read returns a
 * Query whose listeners are registered on the AppImageDb table, and each write ends with
 * notifyQueries for that same table, so live queries re-run after a change. The listing reads hide
 * rows whose isPermanentDeleted flag is 1, except getAllPermanentDeleted, which returns only those
 * rows. setPermanentDeleted only sets that flag, while delete, deleteByIds and clear remove rows.
 * Both timestamp columns are stored as strings and pass through the adapter's createdAt and
 * updatedAt adapters on the way in and out.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

/**
 * Rows written by insert are read back through the same adapter's decode, so the encode and decode
 * pair in the adapter must stay consistent with each other for stored rows to load.
 */
public class AppImageDbQueries(
  driver: SqlDriver,
  private val AppImageDbAdapter: AppImageDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Runs the single-row lookup in GetQuery and hands each column to mapper by position. Indexes 0
   * to 9 follow the SELECT column order, so reordering columns in the SQL without changing these
   * indexes would feed values to the wrong parameters. Only localPath and remoteUrl are read as
   * nullable; the other columns are asserted non-null.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!
    )
  }

  /**
   * Default mapping that builds AppImageDb straight from the ten columns; the lambda names its
   * first parameter id_ so that it does not shadow the id argument.
   */
  public fun get(id: String): Query<AppImageDb> = get(id) { id_, title, fileId, isFavorite,
      createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced ->
    AppImageDb(
      id_,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Lists every row not marked permanently deleted, oldest createdAt first. The ordering compares
   * the stored strings, so it matches time order only as far as the adapter's encoded text sorts
   * that way.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = Query(980_789_310, arrayOf("AppImageDb"), driver, "AppImageDb.sq", "getAll", """
  |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced FROM AppImageDb
  |WHERE isPermanentDeleted IS NOT 1
  |ORDER BY createdAt
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!
    )
  }

  public fun getAll(): Query<AppImageDb> = getAll { id, title, fileId, isFavorite, createdAt,
      updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced ->
    AppImageDb(
      id,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Returns only rows flagged by setPermanentDeleted, in createdAt order. Rows removed by delete,
   * deleteByIds or clear are gone from the table and never appear here.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = Query(-1_818_352_663, arrayOf("AppImageDb"), driver, "AppImageDb.sq",
      "getAllPermanentDeleted", """
  |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced FROM AppImageDb
  |WHERE isPermanentDeleted == 1
  |ORDER BY createdAt
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!
    )
  }

  public fun getAllPermanentDeleted(): Query<AppImageDb> = getAllPermanentDeleted { id, title,
      fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced
      ->
    AppImageDb(
      id,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Lists visible rows whose fileId equals id; here id is a file id, not a row id. The SQL has no
   * ORDER BY, so the row order is not fixed by the query.
   */
  public fun <T : Any> getAllByFileId(id: String, mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetAllByFileIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!
    )
  }

  public fun getAllByFileId(id: String): Query<AppImageDb> = getAllByFileId(id) { id_, title,
      fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced
      ->
    AppImageDb(
      id_,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Like getAllByFileId but for several file ids at once. A row matches when its fileId equals any
   * member of ids, and a repeated id in ids does not repeat rows in the result.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    title: String,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    localPath: String?,
    remoteUrl: String?,
    isPermanentDeleted: Boolean,
    isSynced: Boolean,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getBoolean(3)!!,
      AppImageDbAdapter.createdAtAdapter.decode(cursor.getString(4)!!),
      AppImageDbAdapter.updatedAtAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getBoolean(8)!!,
      cursor.getBoolean(9)!!
    )
  }

  public fun getAllByFilesIds(ids: Collection<String>): Query<AppImageDb> = getAllByFilesIds(ids) {
      id, title, fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted,
      isSynced ->
    AppImageDb(
      id,
      title,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      localPath,
      remoteUrl,
      isPermanentDeleted,
      isSynced
    )
  }

  /**
   * Writes the whole record. INSERT OR REPLACE means an existing row with the same id is replaced,
   * so inserting a record with id x and isSynced true overwrites the earlier x row rather than
   * failing.
   */
  public fun insert(AppImageDb: AppImageDb) {
    driver.execute(1_046_364_300, """INSERT OR REPLACE INTO AppImageDb (id, title, fileId, isFavorite, createdAt, updatedAt, localPath, remoteUrl, isPermanentDeleted, isSynced) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        10) {
          // Bind indexes 0 to 9 match the column list order; a null localPath or remoteUrl is
          // bound as SQL NULL.
          bindString(0, AppImageDb.id)
          bindString(1, AppImageDb.title)
          bindString(2, AppImageDb.fileId)
          bindBoolean(3, AppImageDb.isFavorite)
          bindString(4, AppImageDbAdapter.createdAtAdapter.encode(AppImageDb.createdAt))
          bindString(5, AppImageDbAdapter.updatedAtAdapter.encode(AppImageDb.updatedAt))
          bindString(6, AppImageDb.localPath)
          bindString(7, AppImageDb.remoteUrl)
          bindBoolean(8, AppImageDb.isPermanentDeleted)
          bindBoolean(9, AppImageDb.isSynced)
        }
    // Every query class below registers its listener on the AppImageDb table name, so emitting
    // that name makes each listened Query from this class re-run.
    notifyQueries(1_046_364_300) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * Removes the row outright, unlike setPermanentDeleted, so it also vanishes from
   * getAllPermanentDeleted; an unknown id deletes nothing.
   */
  public fun delete(id: String) {
    driver.execute(894_698_366, """DELETE FROM AppImageDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(894_698_366) { emit ->
      emit("AppImageDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    // Builds one placeholder per id, so three ids give three slots, bound at indexes 0, 1 and 2
    // below. The SQL text therefore changes with the count, and execute gets null instead of a
    // fixed number.
    val idsIndexes = createArguments(count = ids.size)
    driver.execute(null, """DELETE FROM AppImageDb WHERE id IN $idsIndexes""", ids.size) {
      ids.forEachIndexed { index, ids_ ->
          bindString(index, ids_)
      }
    }
    notifyQueries(-124_605_949) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * Soft delete: the row stays in the table with the flag set to 1. That hides it from getAll,
   * getAllByFileId and getAllByFilesIds and shows it in getAllPermanentDeleted.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(2_010_661_146, """
    |UPDATE AppImageDb
    |SET isPermanentDeleted = 1
    |WHERE id = ?
    """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(2_010_661_146) { emit ->
      emit("AppImageDb")
    }
  }

  public fun clear() {
    // Deletes every row; the statement has no parameters, so the count is 0 and no binder is
    // passed.
    driver.execute(720_876_058, """DELETE FROM AppImageDb""", 0)
    notifyQueries(720_876_058) { emit ->
      emit("AppImageDb")
    }
  }

  /**
   * Query bound to one row id. The id is kept as a field and bound at each execute, so when a
   * write notifies the table and the query re-runs, it looks up the same id again.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on the table name ties this query to the notifyQueries calls that emit AppImageDb.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppImageDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppImageDb", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row matched on the id column.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_430_919_779, """SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced FROM AppImageDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppImageDb.sq:get"
  }

  /**
   * Holds the file id for getAllByFileId and rebinds it on every execution, including re-runs
   * triggered by table notifications.
   */
  private inner class GetAllByFileIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppImageDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppImageDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(221_092_172,
        """
        |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced FROM AppImageDb
        |WHERE isPermanentDeleted IS NOT 1
        |AND fileId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppImageDb.sq:getAllByFileId"
  }

  /**
   * Keeps the id collection itself rather than fixed SQL, so the placeholder list is rebuilt from
   * the collection's size at each execute.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AppImageDb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AppImageDb", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Placeholders are created inside execute so their count matches ids.size at binding time.
      // The identifier is null because the SQL text depends on that size.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(null,
          """
          |SELECT AppImageDb.id, AppImageDb.title, AppImageDb.fileId, AppImageDb.isFavorite, AppImageDb.createdAt, AppImageDb.updatedAt, AppImageDb.localPath, AppImageDb.remoteUrl, AppImageDb.isPermanentDeleted, AppImageDb.isSynced FROM AppImageDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND fileId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        // Binding follows the collection's iteration order, one index per element, matching the
        // placeholders created above.
        ids.forEachIndexed { index, ids_ ->
            bindString(index, ids_)
        }
      }
    }

    override fun toString(): String = "AppImageDb.sq:getAllByFilesIds"
  }
}
