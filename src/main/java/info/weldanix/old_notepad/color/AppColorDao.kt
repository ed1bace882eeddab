/*
 * Stores AppColor entries through SQLDelight queries, converting each with toDb on write and
 * toEntity on read. Reads come as one-shot lists or as a Flow that re-runs getAll whenever the
 * table is notified of changes.
 */
package info.weldanix.old_notepad.color

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import dratavio.db.AppColorDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppColorDao(
    private val query: AppColorDbQueries,
    private val context: CoroutineContext,
) : BaseDao<AppColor> {
    override suspend fun insert(item: AppColor) {
        query.insert(item.toDb())
    }

    override suspend fun get(id: String): AppColor? {
        TODO()
    }

    override fun getFlow(id: String?): Flow<AppColor?> {
        TODO()
    }

    override suspend fun getAll(): List<AppColor> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppColor>> {
        // mapToList runs the query on the injected context, so the caller picks the dispatcher for
        // database reads.
        return query.getAll().asFlow().mapToList(context).map {
            it.map { it.toEntity() }
        }
    }

    override suspend fun insertAll(items: List<AppColor>) {
        // One transaction makes the batch insert all-or-nothing and avoids a commit per row.
        query.transaction {
            items.forEach {
                query.insert(it.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }


    override suspend fun clear() {
        query.clear()
    }

    override suspend fun getAllPermanentDeleted(): List<AppColor> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }

    /**
     * Deletes by each item's color value; unlike insertAll, no transaction wraps this loop.
     */
    suspend fun deleteAll(colors: List<AppColor>) {
        colors.forEach { query.delete(it.color) }
    }
}
