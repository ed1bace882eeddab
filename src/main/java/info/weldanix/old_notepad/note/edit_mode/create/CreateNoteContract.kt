/*
 * Declares the create-note screen's serializable state, which holds only the new note's id, and
 * the screen's two closing outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.create

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface CreateNoteContract {

    /**
     * Holds the id of the note being created.
     */
    @Serializable
    data class State(val newNoteId: String) {
        companion object {
            /**
             * Empty state that carries the undefined file's id in place of a real note id.
             */
            val NONE = State(AppFile.UNDEFINED.id)
        }
    }

    sealed interface Output {
        data object Dismiss : Output
        data object DismissAndShowReviewSuggestion : Output
    }
}
