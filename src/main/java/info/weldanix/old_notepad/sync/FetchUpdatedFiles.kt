/*
 * Gathers all app-file records changed after lastSyncMillis one page at a time, converting each
 * AppFileApi item to an AppFile and appending it to one list returned at the end. Pages are
 * requested in order from 1 until the page count derived from the latest response's totalCount is
 * passed.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileApi
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.network.ApiKeys
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.call.body
import io.ktor.http.isSuccess

suspend fun SyncControllerImpl.fetchUpdatedFiles(lastSyncMillis: Long): List<AppFile> {

    val results = mutableListOf<AppFile>()
    var page = 1
    val pageSize = ApiKeys.PAGE_SIZE_VALUE
    var totalPage = 1

    do {
        val response = api.getDataUpdatedAfter(
            updatedAfter = lastSyncMillis,
            dataType = "app-file",
            page = page,
            populate = emptyList()
        )

        // Any non-success status throws, so pages already gathered are discarded and nothing is
        // returned.
        if (!response.status.isSuccess()) {
            throw Exception("Ошибка при получении данных с сервера: ${response.status}")
        }
        val paging = response.body<AppPaging<AppFileApi>>()
        results += paging.results.map { it.toEntity() }
        totalPage = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    } while (page <= totalPage)
    return results
}
