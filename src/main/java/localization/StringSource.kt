/*
 * Lists string keys that composables turn into localized text. getString can only be called during
 * composition and maps each constant to one lookup that takes locCon.
 */
package localization

import androidx.compose.runtime.Composable

enum class StringSource {
    NOTE_TITLE,
    NOTE_CONTENT,
    FAST_NOTE,
    DELETE_LINK_SNACK_BAR_FIRST,
    DELETE_LINK_SNACK_BAR_SECOND,
    DELETE_IMAGE_SNACK_BAR_FIRST,
    DELETE_IMAGE_SNACK_BAR_SECOND;

    @Composable
    fun getString(): String {
        return when (this) {
            NOTE_TITLE -> enterNoteTitle(locCon)
            NOTE_CONTENT -> enterContentTitle(locCon)
            FAST_NOTE -> fastNote(locCon)
            DELETE_LINK_SNACK_BAR_FIRST -> linkDeleted(locCon)
            DELETE_IMAGE_SNACK_BAR_FIRST -> imageDeleted(locCon)
            // Both SECOND constants share the one undo lookup.
            DELETE_LINK_SNACK_BAR_SECOND, DELETE_IMAGE_SNACK_BAR_SECOND -> undo(locCon)
        }
    }
}
