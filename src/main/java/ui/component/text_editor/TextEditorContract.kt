/*
 * Defines the text editor's data. State holds the edited text and the autosave flag. UiEvent
 * carries user actions, Effect carries one-off UI requests, and Output carries results to the
 * caller.
 */
package ui.component.text_editor

import kotlinx.serialization.Serializable

interface TextEditorContract {
    /**
     * Autosave defaults to on, so a State built with only text autosaves.
     */
    @Serializable
    data class State(
        val text: String,
        val isAutosave: Boolean = true,
    )

    sealed interface Effect {
        data object DismissWithoutResultRequest : Effect
    }

    /**
     * Save and Finish carry the text, while DismissWithoutSaving carries none.
     */
    sealed interface Output {
        class Save(
            val text: String,
        ) : Output

        class Finish(
            val text: String,
        ) : Output

        data object DismissWithoutSaving : Output
    }

    sealed interface UiEvent {
        class Input(
            val text: String,
        ) : UiEvent

        data object Save : UiEvent

        data object CancelAutosave : UiEvent

        data object DropWithoutSaving : UiEvent
    }
}
