/*
 * Pulls all app-image records updated after lastSyncMillis, across as many pages as the server's
 * totalCount implies, and turns each response item into an AppImage. Unlike the color and file
 * fetches, these requests carry a populate parameter, and each conversion needs the server URL
 * from settingsManager.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageApiResponse
import info.weldanix.old_notepad.image.model.toEntity
import info.weldanix.old_notepad.network.ApiKeys
import info.weldanix.old_notepad.network.AppPaging
import io.ktor.client.call.body
import io.ktor.http.isSuccess

suspend fun SyncControllerImpl.fetchUpdatedImages(lastSyncMillis: Long): List<AppImage> {
    // Passed unchanged to every page request, whereas the color and file fetches pass an empty
    // list.
    val populate = listOf(
        "populate" to "*"
    )

    val results = mutableListOf<AppImage>()
    var page = 1
    val pageSize = ApiKeys.PAGE_SIZE_VALUE
    var totalPage = 1

    do {
        val response = api.getDataUpdatedAfter(
            updatedAfter = lastSyncMillis,
            dataType = "app-image",
            page = page,
            populate = populate
        )

        if (!response.status.isSuccess()){
            throw Exception("Ошибка при получении данных с сервера: ${response.status}")
        }
        val paging = response.body<AppPaging<AppImageApiResponse>>()
        results += paging.results.map { it.toEntity(settingsManager.serverUrl) }
        totalPage = (paging.meta.totalCount + pageSize - 1) / pageSize
        page++
        } while (page <= totalPage)
        return results

}
