/*
 * Models a PIN-code screen: State tracks typed input against a remembered and a valid code,
 * reports completion, masks the input and picks a localized title by Mode, while UiEvent and
 * Output carry input and dismissal.
 */
package info.weldanix.old_notepad.lock_pin

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable
import localization.confirmPinTitle
import localization.createPinTitle
import localization.locCon
import localization.signInPinTitle

interface PinCodeContract {

    @Serializable
    data class State(
        val rememberedValue: String = "",
        val validCode: String = "",
        val input: String = "",
        val mode: Mode
    ) {

        /**
         * False while validCode is blank, so two empty strings never count as a finished entry.
         */
        val isFinish: Boolean get() = validCode.isNotBlank() && validCode == input

        // Masked input, padded to four positions
        val symbols: String get() = "*".repeat(input.length).padEnd(4, '_')

        val title: String
            /**
             * Because the getter is composable, the title can only be read during composition.
             */
            @Composable get() = when (mode) {
                Mode.Create -> createPinTitle(locCon)
                Mode.SignIn -> signInPinTitle(locCon)
                Mode.Repeat -> confirmPinTitle(locCon)
            }
    }

    sealed interface Output {
        data object Dismiss : Output
    }
    sealed interface UiEvent {
        class Input(val value: String): UiEvent
    }

    enum class Mode {
        Create,
        SignIn,
        Repeat
    }
}
