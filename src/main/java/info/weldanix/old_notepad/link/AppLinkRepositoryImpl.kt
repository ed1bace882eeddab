/*
 * Stores AppLink records through AppLinkDao and resolves note links against the files held by
 * AppFileDao. Most reads return links sorted by position. getLinksByFileId and its Flow variant
 * treat each link's payload as a file id, then pass the links and the found files to
 * inflateLinksWithActualData. Web links come back unchanged, while note links take their title and
 * color from the linked file.
 */
package info.weldanix.old_notepad.link

import extensions.getRandomUUID
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.model.updatedVersion
import info.weldanix.old_notepad.note.edit_mode.common.LINK_SYMBOLS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class AppLinkRepositoryImpl(private val appLinkDao: AppLinkDao, private val fileDao: AppFileDao) :
    AppLinkRepository {

    /**
     * Creation and update times share one timestamp. The link starts neither favorite nor deleted,
     * and the returned object is the one that was inserted.
     */
    override suspend fun createLink(title: String, payload: String, position: Int, fileId: String, linkType: LinkType, color:String): AppLink {
        val timeNow = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val link = AppLink(
            id = getRandomUUID(),
            title = title,
            payload = payload,
            position = position,
            fileId = fileId,
            isFavorite = false,
            createdAt = timeNow,
            updatedAt = timeNow,
            isPermanentDeleted = false,
            linkType = linkType,
            color = color
        )
        appLinkDao.insert(link)
        return link
    }

    override suspend fun getLink(id: String) = appLinkDao.get(id)

    override suspend fun insertLink(link: AppLink) {
        appLinkDao.insert(link)
    }

    /**
     * Sorted but not inflated, so note links keep their stored title and color.
     */
    override suspend fun getAllLinks() = appLinkDao.getAll().sortedBy {
        it.position
    }

    override fun getAllLinksFlow(): Flow<List<AppLink>> = appLinkDao.getAllFlow().map {
        it.sortedBy {
            it.position
        }
    }

    /**
     * Links are sorted first, so the result keeps position order after inflation.
     */
    override suspend fun getLinksByFileId(fileId: String) = appLinkDao.getByFileId(fileId).sortedBy {
        it.position
    }.let { links ->
        // Найти все файлы по их id в links.payload
        fileDao.getByIds(links.map {
            it.payload
        }).let { linkedFiles ->
            inflateLinksWithActualData(
                links = links,
                linkedFiles = linkedFiles,
            )
        }
    }

    private fun inflateLinksWithActualData(
        links: List<AppLink>,
        linkedFiles: List<AppFile>,
    ): List<AppLink> {
        // mapNotNull drops a note link whose file is absent from linkedFiles. For example, three
        // links where one note's file is missing give two results.
        return links.mapNotNull { link ->
            when (link.linkType) {
                LinkType.Note -> {
                    linkedFiles.find { it.id == link.payload }?.let { file ->
                        link.copy(
                            title = file.asText().take(LINK_SYMBOLS),
                            color = file.color ?: "#ff07BA7D",
                        )
                    }
                }

                LinkType.Web -> {
                    link
                }
            }
        }
    }

    override suspend fun deleteLink(id: String) {
        appLinkDao.delete(id)
    }

    override suspend fun setLinkPermanentDeleted(id: String) {
        appLinkDao.setPermanentDeleted(id)
    }

    override fun getLinksByFileIdFlow(fileId: String): Flow<List<AppLink>> {

        val getLinks = appLinkDao.getByFileIdFlow(fileId).map {
            it.sortedBy {
                it.position
            }
        }

        // flatMapLatest starts a new file query for each emitted link list and cancels the
        // previous one.
        val getFiles = appLinkDao.getByFileIdFlow(fileId).map {
            it.sortedBy {
                it.position
            }
        }.flatMapLatest { links ->
            // Найти все файлы контент которых привязан к ссылкам
            fileDao.getByIdsFlow(links.map {
                it.payload
            })
        }

        // combine emits once both flows have emitted, then re-inflates whenever links or files
        // change.
        return combine(getLinks, getFiles, ::inflateLinksWithActualData)
    }

    override suspend fun updateLink(link: AppLink) {
        // Written through insert, using updatedVersion rather than the link as given.
        appLinkDao.insert(link.updatedVersion)
    }

    override suspend fun getAllPermanentDeleted(): List<AppLink> {
        return appLinkDao.getAllPermanentDeleted()
    }

    override suspend fun deleteAll(links: List<AppLink>) {
        // Deletion is by id only, so other fields of the passed links are ignored.
        appLinkDao.deleteAllByIds(links.map {
            it.id
        })
    }

    override suspend fun insertAll(links: List<AppLink>) {
        appLinkDao.insertAll(links)
    }
}
