/*
 * Reads and writes rows of the AppFileDb table through a SQLDelight driver. Each read comes as a
 * pair: a generic method that hands the sixteen selected columns, in fixed positions 0 to 15, to a
 * caller-supplied mapper, and an overload that uses that mapper to build AppFileDb objects.
 * Timestamp and file-type columns are stored as text and converted through the adapter supplied at
 * construction, while the remaining columns are read directly. Read queries register listeners
 * under the table key "AppFileDb", and every write method then calls notifyQueries with that same
 * key so live queries re-run. Non-nullable columns are unwrapped with !!, so a NULL in one of them
 * throws while a row is being mapped.
 */
package dratavio.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.datetime.LocalDateTime

/**
 * Holds the column adapters used to encode and decode dates and file types; TransacterImpl
 * supplies the driver field, transaction support and notifyQueries, which the write methods use.
 */
public class AppFileDbQueries(
  driver: SqlDriver,
  private val AppFileDbAdapter: AppFileDb.Adapter,
) : TransacterImpl(driver) {
  /**
   * Looks up a single row by id, capped with LIMIT 1, so the result has zero or one element;
   * nothing runs until the returned Query is executed or observed.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> {
    // A local class is needed because this query takes a parameter: it keeps the id and implements
    // its own execute and listener hooks instead of using the Query factory that the parameterless
    // reads use.
    class GetQuery<T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      /**
       * Subscribes under the table name, which is the key each write method emits, so any insert,
       * update or delete on AppFileDb reaches this listener.
       */
      override fun addListener(listener: Listener) {
        driver.addListener("AppFileDb", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("AppFileDb", listener = listener)
      }

      /**
       * The first argument keys the driver's prepared-statement cache, and the final 1 is the
       * number of placeholders the binder fills.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          driver.executeQuery(-395619014,
          """SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb WHERE id = ? LIMIT 1""",
          mapper, 1) {
        // Binder indexes start at 0 here, so index 0 fills the only ? in the SQL.
        bindString(0, id)
      }

      /**
       * Gives the query a readable name, made of file and label, for logs and debugging.
       */
      override fun toString(): String = "AppFileDb.sq:get"
    }

    // Cursor indexes follow the SELECT column order exactly; only icon (5), password (12) and
    // color (13) may be null, and columns 7 to 9 and 11 are decoded from text by the adapters.
    return GetQuery(id) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getString(5),
        cursor.getBoolean(6)!!,
        AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
        AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
        AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
        cursor.getBoolean(10)!!,
        AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
        cursor.getString(12),
        cursor.getString(13),
        cursor.getBoolean(14)!!,
        cursor.getBoolean(15)!!
      )
    }
  }

  /**
   * The lambda parameter is named id_ because id already names the lookup argument, and the two
   * must not shadow each other.
   */
  public fun get(id: String): Query<AppFileDb> = get(id) { id_, title, content, simpleContent,
      parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password,
      color, isPermanentDeleted, isRichText ->
    AppFileDb(
      id_,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * Returns every row that is not flagged as permanently deleted. IS NOT 1 also keeps rows whose
   * flag is NULL, which != 1 would drop. Ordering is on the stored createdAt text, the adapter's
   * encoding.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> = Query(-495719929, arrayOf("AppFileDb"), driver, "AppFileDb.sq", "getAll",
      """
      |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb
      |WHERE isPermanentDeleted IS NOT 1
      |ORDER BY createdAt
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!
    )
  }

  /**
   * Same filter and order as the generic getAll, with each row built into an AppFileDb.
   */
  public fun getAll(): Query<AppFileDb> = getAll { id, title, content, simpleContent, parentId,
      icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password, color,
      isPermanentDeleted, isRichText ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * The complement of getAll: a row with the flag set to 1 appears only here, and a row with 0 or
   * NULL appears only in getAll. Together the two queries return every row exactly once.
   */
  public fun <T : Any> getAllPermanentDeleted(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> = Query(-161893454, arrayOf("AppFileDb"), driver, "AppFileDb.sq",
      "getAllPermanentDeleted", """
      |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb
      |WHERE isPermanentDeleted == 1
      |ORDER BY createdAt
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!
    )
  }

  /**
   * Builds AppFileDb objects from the permanently deleted rows, ordered by createdAt.
   */
  public fun getAllPermanentDeleted(): Query<AppFileDb> = getAllPermanentDeleted { id, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * The argument named id is matched against parentId, not id, so this returns the direct children
   * of that parent that are not permanently deleted; with no ORDER BY, row order is whatever
   * SQLite yields.
   */
  public fun <T : Any> getAllByParentId(id: String, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> {
    // A local class, as with get, because the parent id must be kept and bound on each execution.
    class GetAllByParentIdQuery<T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Listener) {
        driver.addListener("AppFileDb", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("AppFileDb", listener = listener)
      }

      /**
       * Placeholder count 1 matches the single parentId = ? condition.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          driver.executeQuery(629531203, """
          |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb
          |WHERE parentId = ? AND isPermanentDeleted IS NOT 1
          """.trimMargin(), mapper, 1) {
        // Binds the argument named id to the parentId placeholder.
        bindString(0, id)
      }

      override fun toString(): String = "AppFileDb.sq:getAllByParentId"
    }

    // Maps each child row in the same fixed column order as every other read in this class.
    return GetAllByParentIdQuery(id) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getString(5),
        cursor.getBoolean(6)!!,
        AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
        AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
        AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
        cursor.getBoolean(10)!!,
        AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
        cursor.getString(12),
        cursor.getString(13),
        cursor.getBoolean(14)!!,
        cursor.getBoolean(15)!!
      )
    }
  }

  /**
   * Uses id_ in the lambda for the same shadowing reason as get.
   */
  public fun getAllByParentId(id: String): Query<AppFileDb> = getAllByParentId(id) { id_, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText ->
    AppFileDb(
      id_,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * Rows must satisfy both conditions: isArchived equal to 1 and not permanently deleted. An
   * archived row that is later flagged as permanently deleted drops out of this list. No ORDER BY
   * is given.
   */
  public fun <T : Any> getArchived(mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> = Query(995432252, arrayOf("AppFileDb"), driver, "AppFileDb.sq",
      "getArchived", """
      |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb
      |WHERE isArchived = 1 AND isPermanentDeleted IS NOT 1
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getBoolean(6)!!,
      AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
      AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
      AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
      cursor.getBoolean(10)!!,
      AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getBoolean(14)!!,
      cursor.getBoolean(15)!!
    )
  }

  /**
   * Returns archived rows as AppFileDb objects.
   */
  public fun getArchived(): Query<AppFileDb> = getArchived { id, title, content, simpleContent,
      parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password,
      color, isPermanentDeleted, isRichText ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * Fetches the rows whose id is in the collection. The IN list is built at call time with one
   * placeholder per element, for example three ids give three ? marks bound at indexes 0, 1 and 2.
   * Ids with no row are simply absent from the result, and this query does not filter out
   * permanently deleted rows.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> {
    // Holds the id collection and reads it each time the query executes, because both the
    // placeholder count and the bindings come from it.
    class GetByIdsQuery<T : Any>(
      public val ids: Collection<String>,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Listener) {
        driver.addListener("AppFileDb", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("AppFileDb", listener = listener)
      }

      /**
       * The identifier is null because the SQL text changes with ids.size, so one cached statement
       * could not serve every call; the same size is passed as the parameter count.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          driver.executeQuery(null,
          """SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb WHERE id IN ${createArguments(count = ids.size)}""",
          mapper, ids.size) {
            // Binding follows the collection's iteration order, so position n in iteration fills
            // placeholder n.
            ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
            }
          }

      override fun toString(): String = "AppFileDb.sq:getByIds"
    }

    // Rows come back in SQLite's order, not the order of the ids passed in.
    return GetByIdsQuery(ids) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getString(5),
        cursor.getBoolean(6)!!,
        AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
        AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
        AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
        cursor.getBoolean(10)!!,
        AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
        cursor.getString(12),
        cursor.getString(13),
        cursor.getBoolean(14)!!,
        cursor.getBoolean(15)!!
      )
    }
  }

  /**
   * Builds AppFileDb objects for the requested ids.
   */
  public fun getByIds(ids: Collection<String>): Query<AppFileDb> = getByIds(ids) { id, title,
      content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt,
      isArchived, fileType, password, color, isPermanentDeleted, isRichText ->
    AppFileDb(
      id,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * Substring search: a row matches when the query text occurs anywhere in title or simpleContent,
   * and permanently deleted rows are excluded. For example, query "note" matches the title "My
   * Notes", since SQLite's LIKE ignores ASCII case by default. The text is not escaped, so % and _
   * inside it act as LIKE wildcards.
   */
  public fun <T : Any> searchFiles(query: String, mapper: (
    id: String,
    title: String,
    content: String,
    simpleContent: String,
    parentId: String,
    icon: String?,
    isFavorite: Boolean,
    createdAt: LocalDateTime,
    updatedAt: LocalDateTime,
    archivedAt: LocalDateTime,
    isArchived: Boolean,
    fileType: FileType,
    password: String?,
    color: String?,
    isPermanentDeleted: Boolean,
    isRichText: Boolean,
  ) -> T): Query<T> {
    // Keeps the search text so it can be bound twice on every execution.
    class SearchFilesQuery<T : Any>(
      public val query: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Listener) {
        driver.addListener("AppFileDb", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("AppFileDb", listener = listener)
      }

      /**
       * The 2 counts both placeholders, one in each LIKE pattern, even though one value fills
       * them.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
          driver.executeQuery(71192467, """
          |SELECT AppFileDb.id, AppFileDb.title, AppFileDb.content, AppFileDb.simpleContent, AppFileDb.parentId, AppFileDb.icon, AppFileDb.isFavorite, AppFileDb.createdAt, AppFileDb.updatedAt, AppFileDb.archivedAt, AppFileDb.isArchived, AppFileDb.fileType, AppFileDb.password, AppFileDb.color, AppFileDb.isPermanentDeleted, AppFileDb.isRichText FROM AppFileDb
          |WHERE (title LIKE '%' || ? || '%' OR simpleContent LIKE '%' || ? || '%')
          |AND isPermanentDeleted IS NOT 1
          """.trimMargin(), mapper, 2) {
            // Fills the title pattern.
            bindString(0, query)
            // The same text must also fill the simpleContent pattern; binding it only once would
            // leave the second ? unset.
            bindString(1, query)
          }

      override fun toString(): String = "AppFileDb.sq:searchFiles"
    }

    // Maps matching rows with the same column layout as the other reads.
    return SearchFilesQuery(query) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)!!,
        cursor.getString(5),
        cursor.getBoolean(6)!!,
        AppFileDbAdapter.createdAtAdapter.decode(cursor.getString(7)!!),
        AppFileDbAdapter.updatedAtAdapter.decode(cursor.getString(8)!!),
        AppFileDbAdapter.archivedAtAdapter.decode(cursor.getString(9)!!),
        cursor.getBoolean(10)!!,
        AppFileDbAdapter.fileTypeAdapter.decode(cursor.getString(11)!!),
        cursor.getString(12),
        cursor.getString(13),
        cursor.getBoolean(14)!!,
        cursor.getBoolean(15)!!
      )
    }
  }

  /**
   * Names the lambda parameter id_ to match the other overloads whose first argument could clash.
   */
  public fun searchFiles(query: String): Query<AppFileDb> = searchFiles(query) { id_, title, content,
      simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived,
      fileType, password, color, isPermanentDeleted, isRichText ->
    AppFileDb(
      id_,
      title,
      content,
      simpleContent,
      parentId,
      icon,
      isFavorite,
      createdAt,
      updatedAt,
      archivedAt,
      isArchived,
      fileType,
      password,
      color,
      isPermanentDeleted,
      isRichText
    )
  }

  /**
   * Writes every column of the given row. INSERT OR REPLACE removes any existing row that
   * conflicts on a unique key and writes the new values in its place, so calling this again with
   * an existing id overwrites the row. It then notifies listeners.
   */
  public fun insert(db: AppFileDb) {
    driver.execute(-430144939, """
        |INSERT OR REPLACE INTO AppFileDb (id, title, content, simpleContent, parentId, icon, isFavorite, createdAt, updatedAt, archivedAt, isArchived, fileType, password, color, isPermanentDeleted, isRichText) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 16) {
      // Bind indexes 0 to 15 must stay in the same order as the column list in the INSERT
      // statement.
      bindString(0, db.id)
      bindString(1, db.title)
      bindString(2, db.content)
      bindString(3, db.simpleContent)
      bindString(4, db.parentId)
      // A null icon is bound as SQL NULL, and password and color below are handled the same way.
      bindString(5, db.icon)
      bindBoolean(6, db.isFavorite)
      // Dates are stored as the adapter's text encoding, which the read methods decode with the
      // matching adapter.
      bindString(7, AppFileDbAdapter.createdAtAdapter.encode(db.createdAt))
      bindString(8, AppFileDbAdapter.updatedAtAdapter.encode(db.updatedAt))
      bindString(9, AppFileDbAdapter.archivedAtAdapter.encode(db.archivedAt))
      bindBoolean(10, db.isArchived)
      // The file type is also stored as adapter-encoded text.
      bindString(11, AppFileDbAdapter.fileTypeAdapter.encode(db.fileType))
      bindString(12, db.password)
      bindString(13, db.color)
      bindBoolean(14, db.isPermanentDeleted)
      bindBoolean(15, db.isRichText)
    }
    // Emitting "AppFileDb" wakes every query listening on that table. When called inside a
    // transaction, SQLDelight delays the notification until the transaction finishes.
    notifyQueries(-430144939) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Removes the row itself, unlike setPermanentDeleted, which only sets a flag. If no row has the
   * id, nothing is deleted, but listeners are still notified.
   */
  public fun delete(id: String) {
    // Compares against id alone, so at most the rows with that exact id are removed.
    driver.execute(-581810873, """DELETE FROM AppFileDb WHERE id = ?""", 1) {
      bindString(0, id)
    }
    // Notifies listeners so observed lists drop the deleted row.
    notifyQueries(-581810873) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Deletes every row whose id is in the collection, building one placeholder per element in the
   * same way as getByIds.
   */
  public fun deleteAll(ids: Collection<String>) {
    val idsIndexes = createArguments(count = ids.size)
    // The statement identifier is null for the same reason as in getByIds: the SQL text varies
    // with the number of ids.
    driver.execute(null, """DELETE FROM AppFileDb WHERE id IN $idsIndexes""", ids.size) {
          // Each id is bound at its position in iteration order, matching the generated
          // placeholders.
          ids.forEachIndexed { index, ids_ ->
            bindString(index, ids_)
          }
        }
    // A fixed identifier is used here even though the execute call above has none.
    notifyQueries(1760355034) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Soft delete: the row stays in the table, but from then on getAll, getAllByParentId,
   * getArchived and searchFiles skip it and getAllPermanentDeleted includes it. get and getByIds
   * still return it.
   */
  public fun setPermanentDeleted(id: String) {
    driver.execute(-470880783, """
        |UPDATE AppFileDb
        |SET isPermanentDeleted = 1
        |WHERE id = ?
        """.trimMargin(), 1) {
      // Binds the target id; an unknown id updates no rows.
      bindString(0, id)
    }
    // Notifies listeners so every filtered list re-runs and moves the row between result sets.
    notifyQueries(-470880783) { emit ->
      emit("AppFileDb")
    }
  }

  /**
   * Empties the whole table, including flagged rows. The statement takes no parameters, hence the
   * count 0 and no binder, and listeners are notified afterwards.
   */
  public fun clear() {
    driver.execute(2058720049, """DELETE FROM AppFileDb""", 0)
    notifyQueries(2058720049) { emit ->
      emit("AppFileDb")
    }
  }
}
