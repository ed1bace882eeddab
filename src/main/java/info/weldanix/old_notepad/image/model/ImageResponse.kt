package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

/**
 * One entry of the upload answer: the server's media id and the url it serves the image at.
 */
@Serializable
data class ImageResponse(
    val id: Int,
    val url: String,
)
