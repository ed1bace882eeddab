package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

/**
 * One page of getData: the items and the paging meta with the total count.
 */
@Serializable
data class AppPaging<T>(
    val results: List<T>,
    val meta: PagingMeta,
)
