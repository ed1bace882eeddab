/*
 * Serializable description of one image variant: file metadata, pixel dimensions, two size fields
 * and URL; only path is nullable.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageFormat(
    val name: String,
    val hash: String,
    val ext: String,
    val mime: String,
    val path: String?,
    val width: Int,
    val height: Int,
    val size: Double,
    val sizeInBytes: Int,
    val url: String
)
