/*
 * Holds the reset-password dialog state and sends the password-restore request. Email edits update
 * the state directly. SendCode sets isLoading and calls the API with the trimmed email on
 * applicationCoroutineScope. It then clears isLoading and either dismisses the dialog on the main
 * thread or shows a network-error toast.
 */
package info.weldanix.old_notepad.sync.reset_password

import app.AppModalToast
import app.ModalToastReceiver
import app.ToastMessage
import base.StateHolder
import base.UiEventHandler
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import extensions.applicationCoroutineScope
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.network.AppApi
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResetPasswordComponent(
    componentContext: ComponentContext,
    email: String,
    val onDismiss: () -> Unit,
) : ComponentContext by componentContext,
    StateHolder<ResetPasswordContract.State>,
    UiEventHandler<ResetPasswordContract.UiEvent>,
    KoinComponent {

    private val scope = applicationCoroutineScope
    /**
     * Seeds from the current value of getComponentState, given an initial state with isLoading
     * false and the passed email. All later changes go through _state.
     */
    private val _state = MutableStateFlow(getComponentState(ResetPasswordContract.State(isLoading = false, email = email)).value)
    override val state: StateFlow<ResetPasswordContract.State> get() = _state.asStateFlow()

    private val api: AppApi by inject()
    private val modalToastReceiver: ModalToastReceiver by inject()

    override fun onEvent(event: ResetPasswordContract.UiEvent) {
        when (event) {
            is ResetPasswordContract.UiEvent.InputEmail -> _state.updateState { copy(email = event.email) }
            ResetPasswordContract.UiEvent.SendCode -> sendCode()
        }
    }

    private fun sendCode() {
        _state.updateState { copy(isLoading = true) }
        scope.launch {
            val isSent = runCatching { api.restorePassword(state.value.email.trim()).status.isSuccess() }.getOrDefault(false)
            _state.updateState { copy(isLoading = false) }
            // Dismissal happens only on success, so on failure the dialog stays open with the
            // entered email still in place.
            if (isSent) onMain { onDismiss() }
            else modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.CommonNetworkError))
        }
    }
}
