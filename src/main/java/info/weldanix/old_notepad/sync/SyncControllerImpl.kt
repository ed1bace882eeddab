/*
 * Synchronizes local files, images, links and colors with a remote API and publishes progress
 * through a state flow. checkStatus compares the local records changed after the stored last-sync
 * time with the server's count of newer records, then publishes either AllSynced or HasUnSyncData.
 * syncData works in a fixed order: it collects local changes, sends permanent deletions, pulls
 * server changes in parallel, pushes local changes in chunks, saves the new sync time and then
 * uploads unsynced images one at a time. Any exception thrown inside syncData ends in SyncFailed,
 * while a failed image upload is logged and reported as a metric instead.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager

import extensions.getMillis
import extensions.getWithCurrentOffset
import extensions.now
import extensions.updateState

import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.color.toApi
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.toApi
import info.weldanix.old_notepad.file.model.updatedVersion
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.toApi
import info.weldanix.old_notepad.image.model.updatedVersion
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.AppLinkApiResponse
import info.weldanix.old_notepad.link.model.toApi
import info.weldanix.old_notepad.link.model.toEntity
import info.weldanix.old_notepad.network.ApiKeys
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.network.SyncStartRequest

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.http.isSuccess

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

import metrics.EVENT
import metrics.MetricsRepository

import platform.AppFileProvider

/**
 * Both public methods read settingsManager.lastSyncSimpleDataDateTime as the cutoff. Only syncData
 * moves the cutoff forward, so checkStatus keeps reporting the same changes until a sync succeeds
 * past that point.
 */
class SyncControllerImpl(
    private val filesRepositoryImpl: AppFileRepository,
    private val imagesRepository: ImageRepository,
    private val linksRepository: AppLinkRepository,
    private val colorsRepository: AppColorRepository,
    internal val settingsManager: SettingsManager,
    internal val api: AppApi,
    private val fileProvider: AppFileProvider,
    private val metricsRepository: MetricsRepository
) : SyncController {

    /**
     * Only this class writes the flow; callers observe the read-only state exposed below.
     */
    private val _state = MutableStateFlow<SyncState>(SyncState.CheckStatus)
    override val state = _state.asStateFlow()

    override suspend fun checkStatus() {
        _state.updateState { SyncState.CheckStatus }
        // Получаем дату и время последней синхронизации
        val lastSyncSimpleDataDateTime = settingsManager.lastSyncSimpleDataDateTime
        // Local records count as changed only when their updatedAt is strictly greater than this
        // value, so a record stamped exactly at the last sync time is not counted.
        val lastSyncSimpleDataMillisLong = lastSyncSimpleDataDateTime.getMillis()
        // Проверяем есть ли изменения в данных которые обновлены после последней синхронизации
        val files = filesRepositoryImpl.getAllFiles()
        // The server returns the number of records changed after the cutoff, and 0 means it has
        // nothing new.
        val haveAtServerNotUpdatedData = api.checkFilesNeedUpdate(lastSyncSimpleDataDateTime.getMillis())
        val filesUpdatedAfterLastSyncLocal = files.filter { it.updatedAt.getMillis() > lastSyncSimpleDataMillisLong }
        // AllSynced is published only when both sides have nothing new; otherwise both counts are
        // reported, for example localCount 2 and remoteCount 0.
        if (filesUpdatedAfterLastSyncLocal.isEmpty() && haveAtServerNotUpdatedData == 0) {
            _state.updateState { buildLastUpdateText() }
        } else {
            _state.updateState {
                SyncState.HasUnSyncData(
                    localCount = filesUpdatedAfterLastSyncLocal.size,
                    remoteCount = haveAtServerNotUpdatedData
                )
            }
        }
    }

    override suspend fun syncData() {
        // Every step from here through the image uploads runs inside runCatching, so an exception
        // thrown at any point skips the remaining steps and publishes SyncFailed.
        runCatching {
            _state.updateState { SyncState.InProgress(0f) }
            // Получаем дату и время последней синхронизации
            val lastSyncSimpleDataDateTime = settingsManager.lastSyncSimpleDataDateTime
            val lastSyncSimpleDataMillisLong = lastSyncSimpleDataDateTime.getMillis()
            // Получаем имеющиеся данные с клиента
            val localFiles = filesRepositoryImpl.getAllFiles()
            val filesUpdatedAfterLastSyncLocal = localFiles.filter { it.updatedAt.getMillis() > lastSyncSimpleDataMillisLong }

            val allImages = imagesRepository.getAllImages()
            // Images are selected by their isSynced flag rather than by timestamp, so an image
            // whose upload failed stays selected on every later sync.
            val imagesWithNotSynced = allImages.filter { !it.isSynced }

            val linksUpdatedAfterLastSyncLocal = linksRepository
                .getAllLinksFlow()
                .first()
                .filter { it.updatedAt.getMillis() > lastSyncSimpleDataMillisLong }

            // Colors are filtered by createdAt rather than updatedAt, so only colors created after
            // the cutoff are pushed.
            val colorsUpdatedAfterLastSyncLocal = colorsRepository.getAllFlow()
                .first()
                .filter { it.createdAt.getMillis() > lastSyncSimpleDataMillisLong }

            // Проверяем данные с пометкой isPermanentDeleted что бы удалить их на сервере и на клиенте
            deletePermanentDeletedDataOnServer()
            // Проверяем нет ли на сервере данных которые новее локальных, если есть - обновляем их на клиенте
            getFromServerAllUpdatedData(
                lastSyncSimpleDataMillisLong,
                filesUpdatedAfterLastSyncLocal,
                imagesWithNotSynced,
                linksUpdatedAfterLastSyncLocal
            )

            // Отправляем обновленные данные на сервер
            // Local copies are read again, so records just replaced by newer server copies are sent
            // in their current state.
            val filesIdsToPush = filesUpdatedAfterLastSyncLocal.map { it.id }.toSet()
            val linksIdsToPush = linksUpdatedAfterLastSyncLocal.map { it.id }.toSet()
            pushToServerAllUpdatedData(
                filesRepositoryImpl.getAllFiles().filter { it.id in filesIdsToPush },
                colorsUpdatedAfterLastSyncLocal,
                linksRepository.getAllLinksFlow().first().filter { it.id in linksIdsToPush }
            )
            _state.updateState { SyncState.InProgress(1f) }
            // The cutoff is saved before the images are uploaded. This is harmless for images,
            // because they are chosen by isSynced rather than by time.
            settingsManager.lastSyncSimpleDataDateTime = LocalDateTime.now()
            startSendImagesToServer(imagesWithNotSynced)
        }.onSuccess {
            _state.updateState { buildLastUpdateText() }
        }.onFailure {
            _state.updateState { SyncState.SyncFailed }
        }
    }

    private suspend fun startSendImagesToServer(images: List<AppImage>) {

        // Images are uploaded in random order, one request at a time.
        val imagesNotSynced = images.shuffled()
        imagesNotSynced.forEachIndexed { index, appImage ->
            val path = appImage.localPath ?: return@forEachIndexed
            val imageBytes = fileProvider.getByteArrayFromLocalPath(path) ?: return@forEachIndexed
            api.uploadImage(
                file = imageBytes,
                fileName = appImage.title.ifEmpty {
                    LocalDateTime.now().getMillis().toString()
                }
            ).onSuccess {
                // Only the first entry of the upload response is used; its id and url are attached
                // to the app-image record sent to the server.
                val uploadedImage = it.first()
                api.setData(
                    DataContainer(
                        type = "app-image",
                        results = listOf(
                            appImage
                                .updatedVersion
                                .toApi(
                                    mediaId = uploadedImage.id,
                                    url = uploadedImage.url
                                )
                        )
                    )
                )
                // The image is marked synced only after a successful upload.
                imagesRepository.insertImage(appImage.copy(isSynced = true))
            }.onFailure {
                Napier.e("startSendImagesToServer: ${it.message}", tag = "GLOBAL_S2_TAG")
                Napier.e("startSendImagesToServer: $it", tag = "GLOBAL_S2_TAG")
                Napier.e("startSendImagesToServer: ${it.stackTrace}", tag = "GLOBAL_S2_TAG")
                Napier.e("startSendImagesToServer: ${it.localizedMessage}", tag = "GLOBAL_S2_TAG")
                metricsRepository.sendMetric(
                    type = EVENT.SYNC_SEND_IMAGE_TO_SERVER_FAILURE,
                    message = it.message ?: "")
            }

            _state.updateState {
                // Progress uses integer division. With 3 images, 100/3 is 33, which gives 33, 66
                // and 99 after each image. An empty list never enters the loop, so no division by
                // zero occurs.
                SyncState.InProgress((100/imagesNotSynced.size).toFloat() * (index + 1))
            }
        }
    }

    /**
     * Each entity type is sent in chunks of 50, with one setData call per chunk. For example, 120
     * files become calls of 50, 50 and 20 items. Files pass through updatedVersion before
     * conversion, while colors and links are converted as they are.
     */
    private suspend fun pushToServerAllUpdatedData(
        filesUpdatedAfterLastSyncLocal: List<AppFile>,
        colorsUpdatedAfterLastSyncLocal: List<AppColor>,
        linksUpdatedAfterLastSyncLocal: List<AppLink>,
    ) {
        filesUpdatedAfterLastSyncLocal
            .chunked(50)
            .forEach { filesPart ->
                api.setData(
                    DataContainer(
                        type = "app-file",
                        results = filesPart
                            .map { it.updatedVersion }
                            .map { it.toApi() }
                    )
                )
            }
        colorsUpdatedAfterLastSyncLocal
            .chunked(50)
            .forEach { colorsPart ->
                api.setData(
                    DataContainer(
                        type = "app-color",
                        results = colorsPart
                            .map { it.toApi() }
                    )
                )
            }
        linksUpdatedAfterLastSyncLocal
            .chunked(50)
            .forEach { linksPart ->
                api.setData(
                    DataContainer(
                        type = "app-link",
                        results = linksPart
                            .map { it.toApi() }
                    )
                )
            }
    }

    /**
     * coroutineScope waits for all four fetches. If one of them throws, the others are cancelled
     * and the exception reaches syncData's runCatching.
     */
    private suspend fun getFromServerAllUpdatedData(
        lastSyncSimpleDataMillisLong: Long,
        filesUpdatedAfterLastSyncLocal: List<AppFile>,
        imagesUpdatedAfterLastSyncLocal: List<AppImage>,
        linksUpdatedAfterLastSyncLocal: List<AppLink>
    ) = coroutineScope {

        val loadFilesDeferred = async {
            fetchUpdatedFiles(lastSyncSimpleDataMillisLong)
        }
        val loadImagesDeferred = async {
            fetchUpdatedImages(lastSyncSimpleDataMillisLong)
        }
        val loadLinksDeferred = async {
            fetchAllUpdatedData(lastSyncSimpleDataMillisLong, "app-link", { link: AppLinkApiResponse -> link.toEntity() })
        }
        val loadColorsDeferred = async {
            fetchUpdatedColors(lastSyncSimpleDataMillisLong)
        }

        val serverFiles = loadFilesDeferred.await()
        val serverImages = loadImagesDeferred.await()
        val serverLinks = loadLinksDeferred.await()
        val serverColors = loadColorsDeferred.await()

        // A server file is kept only if it is newer than the matching locally changed file. If
        // there is no local change, 0 is used. For example, a local copy at 1000 beats a server
        // copy at 900, and equal times also keep the local copy, which is pushed later.
        val filesServerAfterLocal = serverFiles.filter {
            filesUpdatedAfterLastSyncLocal.find { local ->
                it.id == local.id
            }?.updatedAt?.getMillis()?:0L < it.updatedAt.getMillis()
        }

        // Server images are compared only against images not yet synced; any other local image is
        // overwritten by the server copy.
        val imagesServerAfterLocal = serverImages.filter {
            imagesUpdatedAfterLastSyncLocal.find { local ->
                it.id == local.id
            }?.updatedAt?.getMillis()?:0L < it.updatedAt.getMillis()
        }

        val linksServerAfterLocal = serverLinks.filter {
            linksUpdatedAfterLastSyncLocal.find { local ->
                it.id == local.id
            }?.updatedAt?.getMillis()?:0L < it.updatedAt.getMillis()
        }

        filesRepositoryImpl.insertFilesWithUpdate(filesServerAfterLocal)
        imagesRepository.insertAll(imagesServerAfterLocal)
        // Colors are stored without any timestamp comparison.
        colorsRepository.insertAll(serverColors)
        linksRepository.insertAll(linksServerAfterLocal)
    }

    /**
     * reified T lets body deserialize AppPaging<T> for the requested type. Each page's results go
     * through transform before they are collected.
     */
    private suspend inline fun <reified T, R> fetchAllUpdatedData(
        lastSyncSimpleDataMillisLong: Long,
        type: String,
        transform: (T) -> R,
        args: List<Pair<String, String>> = emptyList(),
        perPage: Int = ApiKeys.PAGE_SIZE_VALUE
    ): List<R> {
        val results = mutableListOf<R>()
        var currentPage = 1
        // totalPages starts at 1 so that the first page is always requested; it is then replaced
        // by the value computed from each response.
        var totalPages = 1

        while (currentPage <= totalPages) {
            val result =
                api.getDataUpdatedAfter(lastSyncSimpleDataMillisLong, type, currentPage, args)
            // A non-success status throws, which aborts the whole sync rather than returning
            // partial data.
            if (!result.status.isSuccess()) {
                throw Exception("Ошибка при получении данных с сервера: ${result.status}")
            }

            val apiResponse = result.body<AppPaging<T>>()
            results.addAll(apiResponse.results.map(transform))

            // Количество страниц с округлением вверх
            totalPages = (apiResponse.meta.totalCount + perPage - 1) / perPage
            // Worked example: a totalCount of 45 with perPage 20 gives (45+19)/20 = 3 pages, so
            // pages 1 to 3 are fetched. A totalCount of 0 gives 0 pages, so the loop ends after
            // page 1.
            currentPage++
        }

        return results
    }

    private suspend fun deletePermanentDeletedDataOnServer() {
        val filesPermanentDeleted = filesRepositoryImpl.getAllPermanentDeleted()
        val imagesPermanentDeleted = imagesRepository.getAllPermanentDeleted()
        val colorsPermanentDeleted = colorsRepository.getAllPermanentDeleted()
        val linksPermanentDeleted = linksRepository.getAllPermanentDeleted()
        // Files, images and links are identified by id, but colors are identified by their color
        // value.
        val ids = SyncStartRequest(
            ids = mapOf(
                "files" to filesPermanentDeleted.map { it.id },
                "images" to imagesPermanentDeleted.map { it.id },
                "colors" to colorsPermanentDeleted.map { it.color },
                "links" to linksPermanentDeleted.map { it.id },
            )
        )

        // When nothing is marked, no delete request is sent.
        if (ids.ids.values.flatten().isEmpty()) return
        // Local rows are removed only after api.delete returns. If it throws, the rows stay marked
        // and are sent again on the next sync.
        api.delete(ids)
        filesRepositoryImpl.deleteAll(filesPermanentDeleted)
        imagesRepository.deleteAll(imagesPermanentDeleted)
        colorsRepository.deleteAll(colorsPermanentDeleted)
        linksRepository.deleteAll(linksPermanentDeleted)
    }

    /**
     * The saved sync time is shifted by getWithCurrentOffset before formatting. The month is
     * padded with a space and the time fields with zeros. If the shift yields null, lastUpdate
     * becomes the text "null".
     */
    private fun buildLastUpdateText() = SyncState.AllSynced(
        email = settingsManager.email,
        lastUpdate = settingsManager.lastSyncSimpleDataDateTime
            .getWithCurrentOffset()
            ?.format(
                format = LocalDateTime.Format {
                    monthNumber(Padding.SPACE)
                    char('/')
                    dayOfMonth()
                    char(' ')
                    year()
                    char(' ')
                    hour(Padding.ZERO)
                    char(':')
                    minute(Padding.ZERO)
                    char(':')
                    second(Padding.ZERO)
                }
            ).toString()
    )
}
