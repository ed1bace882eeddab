/*
 * Serializable paging info carrying a total count and a page number.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class PagingMeta(
    val totalCount: Int,
    val pageNumber: Int
)
