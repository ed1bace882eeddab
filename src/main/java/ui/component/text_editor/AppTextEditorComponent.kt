/*
 * Keeps a text editor's state and reports results to its owner through onOutput. Typing arrives as
 * Input events and updates the state flow. Save, back and discard send Finish or
 * DismissWithoutSaving outputs. A back press with changed text emits DismissWithoutResultRequest
 * on effect instead, for the UI to confirm. The isAutosave flag is read by the stop handler, which
 * sends Save with the current text on each stop while the flag is true.
 */
package ui.component.text_editor

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnStop
import extensions.globalEmit
import extensions.updateState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import localization.StringSource

class AppTextEditorComponent(
    context: ComponentContext,
    private val initialText: String,
    val placeholder: StringSource,
    val onOutput: (TextEditorContract.Output) -> Unit
) : StateHolder<TextEditorContract.State>, ComponentContext by context {

    private val _state = MutableStateFlow(getComponentState(TextEditorContract.State(text = initialText)).value)
    override val state: StateFlow<TextEditorContract.State> = _state.asStateFlow()
    val effect = MutableSharedFlow<TextEditorContract.Effect>()

    init {
        // Back presses are routed to clickOnBack.
        backHandler.register(
            BackCallback { clickOnBack() }
        )
        setupAutosave()
    }

    fun onEvent(event: TextEditorContract.UiEvent) {
        when(event) {
            is TextEditorContract.UiEvent.Input -> _state.updateState {
                copy(text = event.text)
            }
            is TextEditorContract.UiEvent.Save -> onOutput(TextEditorContract.Output.Finish(text = state.value.text))
            is TextEditorContract.UiEvent.CancelAutosave -> _state.updateState { copy(isAutosave = false) }
            is TextEditorContract.UiEvent.DropWithoutSaving -> dropAndDismiss()
        }
    }

    private fun clickOnBack() {
        // If initialText is "a" and the text is still "a", Finish("a") is sent at once. If the
        // text is "ab", only the confirmation effect is emitted.
        if (initialText == state.value.text)
            onOutput(TextEditorContract.Output.Finish(text = state.value.text))
        else effect.globalEmit(TextEditorContract.Effect.DismissWithoutResultRequest)
    }

    private fun dropAndDismiss() {
        // Autosave is switched off first so that a stop following the dismissal does not Save the
        // discarded edits. Finish then returns initialText unchanged.
        _state.updateState { copy(isAutosave = false) }
        onOutput(TextEditorContract.Output.Finish(initialText))
        onOutput(TextEditorContract.Output.DismissWithoutSaving)
    }

    // Saves the current text whenever the component stops, unless autosave was cancelled.
    private fun setupAutosave() {
        lifecycle.doOnStop {
            if (state.value.isAutosave) onOutput(
                TextEditorContract.Output.Save(text = state.value.text)
            )
        }
    }

}
