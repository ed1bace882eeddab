/*
 * Maps each supported media kind to the photo picker's filter and to a wildcard MIME type from
 * ContentType.
 */
package media

import androidx.activity.result.contract.ActivityResultContracts

enum class MultimediaType {
    VIDEO,
    IMAGE;

    fun toVisualMediaType(): ActivityResultContracts.PickVisualMedia.VisualMediaType {
        return when (this) {
            VIDEO -> ActivityResultContracts.PickVisualMedia.VideoOnly
            IMAGE -> ActivityResultContracts.PickVisualMedia.ImageOnly
        }
    }

    fun toMimeType(): String {
        return when (this) {
            VIDEO -> ContentType.VIDEO
            IMAGE -> ContentType.IMAGE
        }
    }
}
