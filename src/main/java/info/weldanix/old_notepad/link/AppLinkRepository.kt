/*
 * Declares the storage contract for app links. It pairs one-shot suspend reads and writes with
 * Flow queries that emit the whole list, or one file's links, so callers can observe changes
 * instead of polling.
 */
package info.weldanix.old_notepad.link

import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import kotlinx.coroutines.flow.Flow

interface AppLinkRepository {

    fun getAllLinksFlow() : Flow<List<AppLink>>

    /**
     * The nullable result means a lookup may find no link for the id.
     */
    suspend fun getLink(id: String) : AppLink?

    suspend fun getLinksByFileId(fileId: String) : List<AppLink>

    /**
     * Flow counterpart of getLinksByFileId, emitting a list for one file.
     */
    fun getLinksByFileIdFlow(fileId: String): Flow<List<AppLink>>

    suspend fun createLink(
        title: String,
        payload: String,
        position: Int,
        fileId: String,
        linkType: LinkType,
        color: String,
    ) : AppLink

    suspend fun setLinkPermanentDeleted(id: String)

    suspend fun insertLink(link: AppLink)
    suspend fun insertAll(links: List<AppLink>)

    suspend fun deleteLink(id: String)

    suspend fun updateLink(link: AppLink)
    suspend fun deleteAll(links: List<AppLink>)
    /**
     * getAllLinks gives a one-shot snapshot rather than the stream from getAllLinksFlow.
     */
    suspend fun getAllLinks(): List<AppLink>
    suspend fun getAllPermanentDeleted(): List<AppLink>
}
