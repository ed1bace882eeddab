/*
 * Fills in missing file icons from a list of images. The result has the same files in the same
 * order, and files that already have a non-blank icon are left as they are.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage

internal class FilesWithImage {
    operator fun invoke(
        files: List<AppFile>,
        images: List<AppImage>,
    ): List<AppFile> {
        return files.map { file ->
            // Files without an icon take the path of their first attached image
            if (file.icon.isNullOrBlank()) {
                // A blank icon counts as missing. For example, a file with id 5, icon "" and
                // images for fileId 5 at paths a then b gets icon a.
                val image = images.firstOrNull { it.fileId == file.id }
                image?.let {
                    file.copy(
                        icon = image.localPath,
                    )
                } ?: file
            } else {
                file
            }
        }
    }
}
