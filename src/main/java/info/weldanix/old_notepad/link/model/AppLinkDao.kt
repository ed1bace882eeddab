/*
 * Converts stored link rows to AppLink entities and back through the generated AppLinkDbQueries.
 * Each read comes in one or both of two forms. The one-shot form runs the query once. The Flow
 * form re-runs the query after each change the query reports, maps the rows on the supplied
 * context, and converts every row with toEntity. Writes convert entities with toDb first.
 */
package info.weldanix.old_notepad.link.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AppLinkDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppLinkDao(
    private val query: AppLinkDbQueries,
    private val context: CoroutineContext
) : BaseDao<AppLink> {

    override suspend fun insert(item: AppLink) {
        query.insert(item.toDb())
    }

    override suspend fun get(id: String): AppLink? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    /**
     * A null id becomes an empty string before the query runs, so callers can pass null.
     */
    override fun getFlow(id: String?): Flow<AppLink?> {
        return query.get(id.orEmpty()).asFlow()
            .mapToOneOrNull(context)
            .map { it?.toEntity() }
    }

    override suspend fun getAll(): List<AppLink> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppLink>> {
        return query.getAll().asFlow()
            .mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    /**
     * These two reads are not suspend functions, so each one blocks the calling thread while the
     * query runs.
     */
    fun getByFileId(id: String): List<AppLink> {
        return query.getAllByFileId(id).executeAsList().map { it.toEntity() }
    }

    fun getAllByFilesIds(ids: List<String>): List<AppLink> {
        return query.getAllByFilesIds(ids).executeAsList().map { it.toEntity() }
    }

    fun getByFileIdFlow(id: String): Flow<List<AppLink>> {
        return query.getAllByFileId(id).asFlow()
            .mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    override suspend fun insertAll(items: List<AppLink>) {
        // Every insert runs in one transaction, so the whole list commits together. If one insert
        // throws, none of them are kept.
        query.transaction {
            items.forEach {
                query.insert(it.toDb())
            }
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

    override suspend fun getAllPermanentDeleted(): List<AppLink> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }
}
