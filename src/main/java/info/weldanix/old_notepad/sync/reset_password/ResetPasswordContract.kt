/*
 * Declares the reset-password screen's serializable state and its two UI events, email input and
 * send code.
 */
package info.weldanix.old_notepad.sync.reset_password

import kotlinx.serialization.Serializable

interface ResetPasswordContract {

    @Serializable
    data class State(
        val isLoading: Boolean,
        val email: String,
    )

    interface UiEvent {
        data class InputEmail(
            val email: String
        ) : UiEvent

        data object SendCode : UiEvent
    }

}
