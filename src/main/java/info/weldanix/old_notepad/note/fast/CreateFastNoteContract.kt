/*
 * Defines the fast-note screen's contract: two output signals for closing, one of them also asking
 * for a review suggestion, and a serializable state holding the note, its parent folder and font
 * size.
 */
package info.weldanix.old_notepad.note.fast

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface CreateFastNoteContract {

    sealed interface Output {
        data object DismissAndShowReviewSuggestion : Output
        data object Dismiss : Output
    }

    @Serializable
    data class State(
        val note: AppFile,
        val parent: AppFile,
        val fontSize: Int
    ) {
        /**
         * True once either the title or the content has non-whitespace text.
         */
        val hasContent: Boolean
            get() = note.title.isNotBlank() || note.content.isNotBlank()

        companion object {
            val NONE =
                State(
                    AppFile.UNDEFINED.copy(color = "#ff07BA7D"),
                    AppFile.ROOT,
                    16
                )
        }
    }
}
