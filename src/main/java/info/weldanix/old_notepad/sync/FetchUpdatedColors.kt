/*
 * Collects every app-color record updated after lastSyncMillis by walking the server's paged
 * updated-after endpoint and mapping each item to an AppColor. The do-while always sends one
 * request, then recomputes the page count from each response's total.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorApi
import info.weldanix.old_notepad.color.toEntity
import info.weldanix.old_notepad.network.ApiKeys
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.call.body
import io.ktor.http.isSuccess

suspend fun SyncControllerImpl.fetchUpdatedColors(lastSyncMillis: Long): List<AppColor> {
    val results = mutableListOf<AppColor>()
    var page = 1
    val pageSize = ApiKeys.PAGE_SIZE_VALUE
    var totalPage = 1

    do {
        val response = api.getDataUpdatedAfter(
            updatedAfter = lastSyncMillis,
            dataType = "app-color",
            page = page,
            populate = emptyList()
        )

        if (!response.status.isSuccess()) {
            throw Exception("Ошибка при получении данных с сервера: ${response.status}")
        }
        val paging = response.body<AppPaging<AppColorApi>>()
        results += paging.results.map { it.toEntity() }
        // Ceiling division: a total of 45 with a page size of 20 gives (45 + 19) / 20 = 3 pages,
        // while a total of 0 gives 0, so the loop ends after page 1.
        totalPage = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
    } while (page <= totalPage)
    return results
}
