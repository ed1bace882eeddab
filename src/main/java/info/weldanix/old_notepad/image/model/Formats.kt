/*
 * Serializable holder for four image size variants, any of which may be null.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

@Serializable
data class Formats(
    val large: ImageFormat?,
    val thumbnail: ImageFormat?,
    val small: ImageFormat?,
    val medium: ImageFormat?
)
