/*
 * Converts AppFile entities to and from generated database rows, offering one-shot reads and Flows
 * that emit again when the queried tables change. One-shot reads call executeAsList or
 * executeAsOneOrNull directly on the caller's coroutine. Each Flow variant wraps its query with
 * asFlow and runs the mapping on the injected context. Writes go straight to the query object, and
 * only insertAll groups its inserts into one transaction.
 */
package info.weldanix.old_notepad.file.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AppFileDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppFileDao(
    private val query: AppFileDbQueries,
    private val context: CoroutineContext
) : BaseDao<AppFile> {

    override suspend fun insert(item: AppFile) {
        query.insert(item.toDb())
    }

    override suspend fun get(id: String): AppFile? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String?): Flow<AppFile?> {
        // A null id is turned into an empty string before querying, so callers may pass null; the
        // flow emits null whenever no row matches.
        return query.get(id.orEmpty()).asFlow().mapToOneOrNull(context).map { it?.toEntity() }
    }

    override suspend fun getAll(): List<AppFile> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppFile>> {
        return query.getAll().asFlow().mapToList(context).map { list -> list.map { it.toEntity() } }
    }

    suspend fun getByParentId(id: String?): List<AppFile> {
        // Null is handled the same way as in getFlow, while getByParentIdFlow requires a non-null
        // id.
        return query.getAllByParentId(id.orEmpty()).executeAsList().map { it.toEntity() }
    }

    fun getByParentIdFlow(id: String): Flow<List<AppFile>> {
        return query.getAllByParentId(id).asFlow().mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    suspend fun getByIds(ids: List<String>): List<AppFile> {
        return query.getByIds(ids).executeAsList().map { it.toEntity() }
    }

    fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>> {
        return query.getByIds(ids).asFlow().mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    override suspend fun insertAll(items: List<AppFile>) {
        // The loop runs inside one transaction, so if any insert throws, the earlier inserts in
        // the batch are rolled back.
        query.transaction {
            items.forEach {
                query.insert(it.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    suspend fun deleteAll(ids: List<String>) {
        query.deleteAll(ids)
    }

    override suspend fun clear() {
        query.clear()
    }

    /**
     * Unlike the other one-shot reads this is not suspend, so the query runs synchronously
     * wherever it is called.
     */
    fun searchFiles(text: String): List<AppFile> {
        return query.searchFiles(text).executeAsList().map { it.toEntity() }
    }

    fun getArchivedFlow(): Flow<List<AppFile>> {
        return query.getArchived().asFlow().mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun getAllPermanentDeleted(): List<AppFile> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }
}
