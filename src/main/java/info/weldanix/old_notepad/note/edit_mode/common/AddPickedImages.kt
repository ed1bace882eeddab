/*
 * Creates one image record per picked path through the image repository, using the current note's
 * id as fileId, then appends them all to the state's images.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import extensions.updateState

import info.weldanix.old_notepad.image.model.AppImage

private suspend fun CommonEditNoteComponent.addPickedImages(paths: Array<String>) {
    val uploadedImages: List<AppImage> = paths.map {
        imagesRepository.create(
            fileId = state.value.note.id,
            localPath = it
        )
    }
    // This update runs only after every create returns, so if any create throws, the state's
    // images stay unchanged.
    _state.updateState {
        copy(images = images + uploadedImages)
    }
}
