/*
 * Reads and writes rows of the AppLinkDb table through a SqlDriver, turning each row into an
 * AppLinkDb or into whatever type a caller's mapper builds. Three columns are stored as text and
 * go through the adapter passed to the constructor: createdAt and updatedAt become LocalDateTime,
 * and linkType becomes LinkType, decoded on read and encoded on write. Every write method ends by
 * notifying the "AppLinkDb" table key, and every query returned here listens on that key, so live
 * queries re-run after any insert, delete, flag change or clear. Rows flagged isPermanentDeleted
 * stay in the table, but only get and getAllPermanentDeleted return them.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.link.model.LinkType
import kotlinx.datetime.LocalDateTime

/**
 * Extending TransacterImpl lets a caller wrap several of these writes in one transaction on the
 * same driver.
 */
public class AppLinkDbQueries(
  driver: SqlDriver,
  private val AppLinkDbAdapter: AppLinkDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, so indexes 0 to 9 must match the SELECT order in GetQuery. Each
   * !! makes a NULL in any column throw instead of reaching the mapper. Nothing runs until the
   * returned Query is executed.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * Default mapping that packs the ten columns into an AppLinkDb; the name id_ keeps the lambda
   * parameter from shadowing the id argument.
   */
  public fun get(id: String): Query<AppLinkDb> = get(id) { id_, title, payload, position, fileId,
      isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id_,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * Lists rows not flagged as permanently deleted, sorted by position ascending; unlike get,
   * flagged rows are hidden here. The numeric identifier is the key the driver uses for this
   * statement.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = Query(-2035492987, arrayOf("AppLinkDb"), driver, "AppLinkDb.sq", "getAll",
      """
      |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
      |WHERE isPermanentDeleted IS NOT 1
      |ORDER BY position
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * Default AppLinkDb mapping over getAll.
   */
  public fun getAll(): Query<AppLinkDb> = getAll { id, title, payload, position, fileId, isFavorite,
      createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * The complement of getAll: only rows whose flag equals 1, also ordered by position.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = Query(548660528, arrayOf("AppLinkDb"), driver, "AppLinkDb.sq",
      "getAllPermanentDeleted", """
      |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
      |WHERE isPermanentDeleted == 1
      |ORDER BY position
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  /**
   * Default AppLinkDb mapping over getAllPermanentDeleted.
   */
  public fun getAllPermanentDeleted(): Query<AppLinkDb> = getAllPermanentDeleted { id, title,
      payload, position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * Filters by fileId and hides flagged rows. Its SQL has no ORDER BY, so unlike getAll the row
   * order is whatever the database yields.
   */
  public fun <T : Any> getAllByFileId(id: String, mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = GetAllByFileIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  public fun getAllByFileId(id: String): Query<AppLinkDb> = getAllByFileId(id) { id_, title,
      payload, position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType ->
    AppLinkDb(
      id_,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * The same filter as getAllByFileId, applied to several files at once; the SQL text is built at
   * execution from the size of ids.
   */
  public fun <T : Any> getAllByFilesIds(ids: Collection<String>, mapper: (
    id: String,
    title: String,
    payload: String,
    position: Long,
    fileId: String,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    isPermanentDeleted: Boolean,
    linkType: LinkType,
  ) -> T): Query<T> = GetAllByFilesIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getBoolean(5)!!,
      AppLinkDbAdapter.createdAtAdapter.decode(cursor.getString(6)!!),
      AppLinkDbAdapter.updatedAtAdapter.decode(cursor.getString(7)!!),
      cursor.getBoolean(8)!!,
      AppLinkDbAdapter.linkTypeAdapter.decode(cursor.getString(9)!!)
    )
  }

  public fun getAllByFilesIds(ids: Collection<String>): Query<AppLinkDb> =
      getAllByFilesIds(ids) { id, title, payload, position, fileId, isFavorite, createdAt, updatedAt,
      isPermanentDeleted, linkType ->
    AppLinkDb(
      id,
      title,
      payload,
      position,
      fileId,
      isFavorite,
      createdAt,
      updatedAt,
      isPermanentDeleted,
      linkType
    )
  }

  /**
   * INSERT OR REPLACE removes any row that conflicts on a unique key and writes this one, so the
   * method serves as both create and full update. Every field, createdAt included, is taken from
   * the argument.
   */
  public fun insert(AppLinkDb: AppLinkDb) {
    driver.execute(-1969917997,
        """INSERT OR REPLACE INTO AppLinkDb (id, title, payload, position, fileId, isFavorite, createdAt, updatedAt, isPermanentDeleted, linkType) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        10) {
          // Bind indexes are zero-based and must follow the column order in the INSERT list; the
          // adapters turn the two dates and the type into text.
          bindString(0, AppLinkDb.id)
          bindString(1, AppLinkDb.title)
          bindString(2, AppLinkDb.payload)
          bindLong(3, AppLinkDb.position)
          bindString(4, AppLinkDb.fileId)
          bindBoolean(5, AppLinkDb.isFavorite)
          bindString(6, AppLinkDbAdapter.createdAtAdapter.encode(AppLinkDb.createdAt))
          bindString(7, AppLinkDbAdapter.updatedAtAdapter.encode(AppLinkDb.updatedAt))
          bindBoolean(8, AppLinkDb.isPermanentDeleted)
          bindString(9, AppLinkDbAdapter.linkTypeAdapter.encode(AppLinkDb.linkType))
        }
    // The notification lets listeners of the queries above re-query; without it, live results
    // would stay stale after the write.
    notifyQueries(-1969917997) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * Removes the row outright, unlike setPermanentDeleted, which keeps it with its flag set.
   */
  public fun delete(id: String) {
    driver.execute(-2121583931, """DELETE FROM AppLinkDb WHERE id = ?""", 1) {
          bindString(0, id)
        }
    notifyQueries(-2121583931) { emit ->
      emit("AppLinkDb")
    }
  }

  public fun deleteByIds(ids: Collection<String>) {
    // createArguments builds one placeholder per id. For example, three ids give "(?, ?, ?)",
    // which is spliced into the SQL text.
    val idsIndexes = createArguments(count = ids.size)
    // The identifier is null because the SQL text changes with the number of ids, so no single
    // statement is keyed for reuse; the parameter count equals ids.size.
    driver.execute(null, """DELETE FROM AppLinkDb WHERE id IN $idsIndexes""", ids.size) {
            // Ids bind in iteration order to indexes 0, 1, 2 and so on, one per placeholder.
            ids.forEachIndexed { index, id ->
      bindString(index, id)
    }
        }
    notifyQueries(1672015644) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * Soft delete: only the flag changes. The row drops out of getAll, getAllByFileId and
   * getAllByFilesIds and appears in getAllPermanentDeleted, while get still finds it by id.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(1502108979,
        """
        |UPDATE AppLinkDb
        |SET isPermanentDeleted = 1
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(1502108979) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * Removes every row, flagged or not, in one statement with no parameters.
   */
  public fun clear() {
    driver.execute(-1593180685, """DELETE FROM AppLinkDb""", 0)
    notifyQueries(-1593180685) { emit ->
      emit("AppLinkDb")
    }
  }

  /**
   * Backs get(id). The listener methods register on the driver under the table key, so this query
   * hears the notifications sent by the writes above.
   */
  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppLinkDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppLinkDb", listener = listener)
    }

    /**
     * Runs on each execution of the query and binds the stored id; LIMIT 1 caps the result at one
     * row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1660913788,
        """SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, id)
    }

    /**
     * The label pairs the query file with the query name, so the query can be identified in logs.
     */
    override fun toString(): String = "AppLinkDb.sq:get"
  }

  /**
   * Backs getAllByFileId and holds the file id to bind; listener handling is the same as in
   * GetQuery.
   */
  private inner class GetAllByFileIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppLinkDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppLinkDb", listener = listener)
    }

    /**
     * Re-reads current rows on every execution; the single parameter is the file id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-507473517,
        """
        |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
        |WHERE isPermanentDeleted IS NOT 1
        |AND fileId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "AppLinkDb.sq:getAllByFileId"
  }

  /**
   * Backs getAllByFilesIds. The ids are kept from creation, and the placeholder list is rebuilt
   * from ids.size at each execute, so the SQL and the bind count agree for that call.
   */
  private inner class GetAllByFilesIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppLinkDb", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppLinkDb", listener = listener)
    }

    /**
     * A null identifier is used because the placeholder count, and with it the SQL text, depends
     * on ids.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """
          |SELECT AppLinkDb.id, AppLinkDb.title, AppLinkDb.payload, AppLinkDb.position, AppLinkDb.fileId, AppLinkDb.isFavorite, AppLinkDb.createdAt, AppLinkDb.updatedAt, AppLinkDb.isPermanentDeleted, AppLinkDb.linkType FROM AppLinkDb
          |WHERE isPermanentDeleted IS NOT 1
          |AND fileId IN ${createArguments(count = ids.size)}
          """.trimMargin(), mapper, ids.size) {
            // File ids bind in iteration order to indexes 0 upward. For example, ids x and y fill
            // "(?, ?)" with x first, then y.
            ids.forEachIndexed { index, fileId ->
      bindString(index, fileId)
    }
          }

    /**
     * The label pairs the query file with the query name, like the other query classes.
     */
    override fun toString(): String = "AppLinkDb.sq:getAllByFilesIds"
  }
}
