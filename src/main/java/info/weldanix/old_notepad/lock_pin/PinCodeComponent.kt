/*
 * Runs a four-character PIN screen in one of three modes, creating, repeating or checking a code.
 * Every UI event goes through onEvent to handleInput, which updates the shared state flow. Create
 * stores the first entry and switches to Repeat. A matching repeat saves the PIN through
 * settingsManager and emits Dismiss. SignIn compares the entry with the code read when the
 * component was built.
 */
package info.weldanix.old_notepad.lock_pin

import app.AppModalToast
import app.ModalToastReceiver
import app.ToastMessage
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.onMain
import extensions.updateState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PinCodeComponent(
    context: ComponentContext,
    mode: PinCodeContract.Mode,
    private val settingsManager: SettingsManager,
    private val modalToastReceiver: ModalToastReceiver,
    internal val onOutput: (PinCodeContract.Output) -> Unit,
) : ComponentContext by context, StateHolder<PinCodeContract.State> {

    /**
     * Holds the shared dependencies, so a caller passes only the context, the mode and the output
     * callback.
     */
    class Factory(
        private val settingsManager: SettingsManager,
        private val modalToastReceiver: ModalToastReceiver,
    ) {
        fun create(
            context: ComponentContext,
            mode: PinCodeContract.Mode,
            onOutput: (PinCodeContract.Output) -> Unit,
        ): PinCodeComponent = PinCodeComponent(
            context = context,
            mode = mode,
            settingsManager = settingsManager,
            modalToastReceiver = modalToastReceiver,
            onOutput = onOutput,
        )
    }

    /**
     * Inputs shorter than this are only stored, and any input of this length or longer counts as a
     * full entry.
     */
    private val pinLength = 4


    // Restored from the state keeper if saved, otherwise starts from the initial state
    override val state: MutableStateFlow<PinCodeContract.State> = MutableStateFlow(
        getComponentState(
            PinCodeContract.State(
                validCode = settingsManager.pinCode,
                mode = mode,
            )
        ).value
    )


    fun onEvent(event: PinCodeContract.UiEvent): Unit = when (event) {
        is PinCodeContract.UiEvent.Input -> handleInput(event.value)
    }


    /**
     * For example, "12" is just stored as input, while "1234" is handled according to the current
     * mode.
     */
    private fun handleInput(value: String) {

        if (value.length < pinLength) {
            state.updateState { copy(input = value) }

        } else {

            when (state.value.mode) {
                PinCodeContract.Mode.Create -> {
                    // Input is cleared so the user types the PIN again, this time checked against
                    // rememberedValue.
                    state.updateState { copy(rememberedValue = value, input = "", mode = PinCodeContract.Mode.Repeat) }
                }

                PinCodeContract.Mode.Repeat -> {
                    // Create "1234" followed by Repeat "1234" saves the PIN, while a repeat of
                    // "1243" resets to Create and shows the mismatch toast.
                    if (state.value.rememberedValue == value) {
                        settingsManager.pinCode = value
                        onOutput(PinCodeContract.Output.Dismiss)
                    } else {
                        state.updateState {
                            copy(
                                rememberedValue = "", input = "",
                                mode = PinCodeContract.Mode.Create
                            )
                        }
                        modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.PinsNotMatched))
                    }
                }

                PinCodeContract.Mode.SignIn -> {
                    // The full entry is stored first, so it stays in state while the one-second
                    // dismiss delay runs.
                    state.updateState { copy(input = value) }
                    // validCode was read from settingsManager.pinCode when the state was first
                    // built.
                    if (state.value.validCode == value) {

                        applicationCoroutineScope.launch {
                            delay(1000)
                            onMain { onOutput(PinCodeContract.Output.Dismiss) }
                        }

                    } else {
                        // A wrong entry is cleared at once, so the user can start typing again.
                        state.updateState { copy(input = "") }
                        modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.PinIncorrect))
                    }
                }
            }
        }
    }

}
