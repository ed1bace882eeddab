/*
 * Defines the generic data-access contract: whole-list and by-id reads, both as Flows and as
 * suspend calls, plus insert, delete, clear and permanent-deletion marking.
 */
package app

import kotlinx.coroutines.flow.Flow

interface BaseDao<T> {
    fun getAllFlow(): Flow<List<T>>
    suspend fun getAll(): List<T?>
    suspend fun insertAll(items: List<T>)
    suspend fun insert(item: T)
    fun getFlow(id: String?): Flow<T?>
    suspend fun get(id: String): T?
    suspend fun delete(id: String)
    suspend fun clear()
    suspend fun getAllPermanentDeleted(): List<T?>
    suspend fun setPermanentDeleted(id: String)
}
