/*
 * Serves AppImage records through SQLDelight queries, turning rows into entities with toEntity on
 * reads and back with toDb on writes. One-shot reads run the query at once on the caller's thread.
 * The Flow variants re-run it whenever the query reports a change, mapping results on the given
 * context. Only insertAll wraps its writes in a transaction.
 */
package info.weldanix.old_notepad.image.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AppImageDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class AppImageDao(
    private val query: AppImageDbQueries,
    private val context: CoroutineContext,
) : BaseDao<AppImage> {

    override suspend fun get(id: String): AppImage? {
        return query
            .get(id)
            .executeAsOneOrNull()
            ?.toEntity()
    }

    /**
     * A null id becomes an empty string instead of skipping the query, so the flow stays backed by
     * a live query and emits null when no row matches.
     */
    override fun getFlow(id: String?): Flow<AppImage?> {
        return query
            .get(id.orEmpty())
            .asFlow()
            .mapToOneOrNull(context)
            .map { it?.toEntity() }
    }

    override suspend fun getAll(): List<AppImage> {
        return query
            .getAll()
            .executeAsList()
            .map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppImage>> {
        return query
            .getAll()
            .asFlow()
            .mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    /**
     * Unlike get, this is not a suspend function, so the query runs on whatever thread calls it.
     */
    fun getByFileId(id: String): List<AppImage> {
        return query
            .getAllByFileId(id)
            .executeAsList()
            .map { it.toEntity() }
    }

    fun getAllByFilesIds(ids: List<String>): List<AppImage> {
        return query
            .getAllByFilesIds(ids)
            .executeAsList()
            .map { it.toEntity() }
    }

    fun getByFileIdFlow(id: String): Flow<List<AppImage>> {
        return query
            .getAllByFileId(id)
            .asFlow()
            .mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    override suspend fun insert(item: AppImage) {
        query.insert(item.toDb())
    }

    override suspend fun insertAll(items: List<AppImage>) {
        // Running every insert in one transaction means a failure part way rolls back the rows
        // already inserted in this batch.
        query.transaction {
            items.forEach { query.insert(it.toDb()) }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    override suspend fun clear() {
        query.clear()
    }

    suspend fun deleteAllByIds(ids: List<String>) {
        query.deleteByIds(ids)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun getAllPermanentDeleted(): List<AppImage> {
        return query.getAllPermanentDeleted()
            .executeAsList()
            .map { it.toEntity() }
    }
}
