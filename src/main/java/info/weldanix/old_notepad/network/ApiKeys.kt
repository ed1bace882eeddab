/*
 * Compile-time string keys for data type, last sync, page size and page number, plus a fixed page
 * size of 100.
 */
package info.weldanix.old_notepad.network

object ApiKeys {
    const val DATA_TYPE = "dataType"
    const val LAST_SYNC = "lastSync"

    const val PAGE_SIZE_KEY = "pageSize"
    const val PAGE_SIZE_VALUE = 100

    const val PAGE_NUMBER = "pageNumber"
}
