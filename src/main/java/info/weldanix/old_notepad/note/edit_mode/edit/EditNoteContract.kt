/*
 * Declares the edit-note screen's serializable state, a snapshot of the note with its images and
 * links, and the screen's two dismissal outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import kotlinx.serialization.Serializable

interface EditNoteContract {

    /**
     * Snapshot of the edited note together with its images and links.
     */
    @Serializable
    data class State(
        val noteSnapshot: AppFile = AppFile.UNDEFINED,
        val imagesSnapshot: List<AppImage> = emptyList(),
        val linksSnapshot: List<AppLink> = emptyList()
    ) {
        companion object {
            /**
             * All-default state holding the undefined file and no images or links.
             */
            val NONE = State()
        }
    }

    sealed interface Output {
        data object Dismiss : Output

        /**
         * A separate object from Dismiss, so whoever handles outputs can tell the two apart.
         */
        data object ParentDismiss : Output
    }
}
