package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

/**
 * Body of setData: the data type ("app-file", "app-image", ...) and its items.
 */
@Serializable
data class DataContainer<T>(
    val type: String,
    val results: List<T>,
)
