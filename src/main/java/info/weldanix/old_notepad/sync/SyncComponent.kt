/*
 * Drives the sync screen. UI events become slot navigation (login, register, reset password, and
 * the logout and delete confirmations), network calls to sign in, register or delete the user, and
 * sync runs. State sits in a MutableStateFlow and is kept current by collecting the settings email
 * flow and the sync controller's state. After a successful auth response, proceedSync stores the
 * token and email, closes the slot and starts a sync. When the lifecycle is destroyed, the
 * background sync wrapper is unbound.
 */
package info.weldanix.old_notepad.sync

import android.util.Log
import app.AppModalToast
import app.ModalToastReceiver
import app.ToastMessage
import base.StateHolder
import base.UiEventHandler
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.domain.network.AuthError
import info.weldanix.old_notepad.domain.network.UserAlreadyTakenError
import info.weldanix.old_notepad.domain.sync.AuthResponse
import info.weldanix.old_notepad.domain.sync.RegisterRequest
import info.weldanix.old_notepad.domain.sync.SignInRequest
import info.weldanix.old_notepad.network.ApiErrorWrapper
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.asAppError
import info.weldanix.old_notepad.sync.reset_password.ResetPasswordComponent
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SyncComponent(
    componentContext: ComponentContext,
    private val onOutput: (SyncContract.Output) -> Unit
) : ComponentContext by componentContext,
    StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>,
    KoinComponent {

    /**
     * Network requests and sync runs are launched on this scope, while the flow collection in init
     * runs in componentScope.
     */
    private val scope = applicationCoroutineScope
    /**
     * The starting value comes from getComponentState, with State.NONE as the fallback. The init
     * block then overwrites the tab.
     */
    private val _state = MutableStateFlow(getComponentState(SyncContract.State.NONE).value)
    override val state: StateFlow<SyncContract.State> get() = _state.asStateFlow()

    private val slotNavigation: SlotNavigation<SyncContract.Config> = SlotNavigation()


    /**
     * Only one child can be shown at a time: activate replaces the current child, and dismiss
     * clears it. With handleBackButton set, a back press closes the open slot.
     */
    internal val slots: Value<ChildSlot<*, SyncContract.Child>> = childSlot(
        source = slotNavigation,
        serializer = SyncContract.Config.serializer(),
        handleBackButton = true,
        childFactory = ::createSlots
    )

    private val api: AppApi by inject()
    private val settings: SettingsManager by inject()
    private val modalToastReceiver: ModalToastReceiver by inject()
    private val syncController: SyncController by inject()
    private val syncWrapper: BackgroundSyncWrapper by inject()

    /**
     * Email and password are trimmed before use, so typed leading or trailing spaces never reach
     * the server or the settings.
     */
    override fun onEvent(event: SyncContract.UiEvent) {
        when (event) {
            is SyncContract.UiEvent.CreateAccount -> createAccount(
                email = event.email.trim(),
                password = event.password.trim()
            )

            is SyncContract.UiEvent.LoginToAccount -> login(
                email = event.email.trim(),
                password = event.password.trim()
            )

            SyncContract.UiEvent.SyncDismiss -> onOutput(SyncContract.Output.SyncDismiss)

            SyncContract.UiEvent.Login -> slotNavigation.activate(configuration = SyncContract.Config.Login)
            SyncContract.UiEvent.Register -> slotNavigation.activate(configuration = SyncContract.Config.Register)
            SyncContract.UiEvent.ForgotPassword -> restorePassword()

            is SyncContract.UiEvent.ClickOnTab -> clickOnTab(event.tab)

            // Starts a sync without waiting for it to finish. Progress reaches the UI only through
            // the syncController.state collection set up in init.
            SyncContract.UiEvent.PerformSync -> scope.launch { syncWrapper.startSync() }

            SyncContract.UiEvent.DeleteAccount -> slotNavigation.activate(configuration = SyncContract.Config.ConfirmDeleteAccount)

            SyncContract.UiEvent.Logout -> slotNavigation.activate(configuration = SyncContract.Config.ConfirmLogout)

            SyncContract.UiEvent.SlotDismiss -> slotNavigation.dismiss()

            SyncContract.UiEvent.ConfirmLogout -> logout()

            SyncContract.UiEvent.ConfirmDeleteAccount -> deleteUser()
        }
    }

    init {
        _state.updateState { copy(tab = if (settings.email.isNullOrBlank()) SyncContract.SyncTab.Account else SyncContract.SyncTab.Sync) }

        scope.launch {
            syncController.checkStatus()
        }
        // Settings changes reach the UI through this flow. The empty email written by logout
        // therefore shows up in state without a direct update.
        settings.emailFlow
            .onEach { email ->
                _state.updateState { copy(email = email) }
            }.launchIn(componentScope)

        syncController.state.onEach { newSyncState ->
            _state.updateState { copy(syncState = newSyncState) }
        }.launchIn(componentScope)
        
        // If the lifecycle is already destroyed, the onDestroy callback would never fire, so the
        // wrapper is unbound right away.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            syncWrapper.unbind()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    syncWrapper.unbind()
                }
            })
        }
    }


    private fun restorePassword() {
        slotNavigation.activate(configuration = SyncContract.Config.ResetPassword)
    }

    private fun clickOnTab(tab: SyncContract.SyncTab) {
        // Tabs switch only when the state reports an authenticated user. Otherwise a toast asks
        // the user to log in or register, and the tab stays the same.
        if (state.value.isAuth) {
            _state.updateState { copy(tab = tab) }
        } else {
            modalToastReceiver.toast(AppModalToast.SimpleModalToast(ToastMessage.LoginOrRegister))
        }
    }

    private fun deleteUser() {
        scope.launch {
            // Any exception, including a failed check, ends in the common network error toast, and
            // the settings are left unchanged.
            runCatching {
                // logout runs only when the server confirms the deletion; a refusal fails the check.
                check(api.deleteUser().status.isSuccess())
                onMain { logout() }
            }.onFailure {
                modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.CommonNetworkError))
            }
        }
    }

    private fun login(email: String, password: String) {
        Log.wtf("SyncComponent", "login: $email")
        // Sign-in runs through onIo. The loading state and delay come first, then the request, and
        // the response is handled on the main thread.
        scope.onIo {
            showLoadingWithRandomDelay()
            runCatching {
                val response = api.signIn(SignInRequest(identifier = email, password = password))
                onMain { proceedSync(response = response, email = email) }
            }.onFailure { error ->
                Log.wtf("SyncComponent", "login 🐞 : $error")
                modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.CommonNetworkError))
                // Resets isLoading so the indicator set by showLoadingWithRandomDelay does not
                // stay on after a failed request.
                _state.updateState { copy(isLoading = false) }
            }
        }
    }


    private fun createAccount(email: String, password: String) {
        scope.launch {
            showLoadingWithRandomDelay()
            runCatching {
                // The email is sent as both email and username.
                val response = RegisterRequest(
                    email = email,
                    username = email,
                    password = password
                ).let { api.register(it) }
                onMain { proceedSync(response = response, email = email) }
            }
                .onFailure {
                    _state.updateState { copy(isLoading = false) }
                    modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.CommonNetworkError))
                }
        }
    }

    private fun logout() {
        // Empty strings, not null, mark the logged-out state. A blank email is what the init block and
        // State.isAuth read as not logged in.
        settings.email = ""
        settings.token = ""
        settings.lastSyncSimpleDataDateTime = null
        slotNavigation.dismiss()
    }

    /**
     * isLoading stays true through the wait. For example, a random pick of 800 holds it for 800 ms
     * before the request starts, and only proceedSync or a failure handler clears it.
     */
    private suspend fun showLoadingWithRandomDelay() {
        _state.updateState { copy(isLoading = true) }
        delay((500..1500).random().toLong())
    }

    /**
     * On a 2xx status the body is read as AuthResponse and the session is stored, the slot is
     * closed and a sync starts. On any other status the body is read as ApiErrorWrapper and its
     * error picks the toast: UserAlreadyTakenError shows UserAlreadyTaken, AuthError shows
     * AuthError, and anything else, null included, shows CommonNetworkError. In every case
     * isLoading is cleared at the end.
     */
    private suspend fun proceedSync(response: HttpResponse, email: String) {
        if (response.status.isSuccess()) {
            val body = response.body<AuthResponse>()
            // A missing jwt is saved as an empty string, the same value logout writes.
            settings.token = body.jwt ?: ""
            settings.email = email
            // The slot is dismissed before the sync starts, so the login or register child closes
            // even while startSync is still suspended.
            slotNavigation.dismiss()
            syncWrapper.startSync()
        } else {
            val body = response.body<ApiErrorWrapper>()
            val error = body.error?.asAppError
            modalToastReceiver.toast(
                AppModalToast.ErrorModalToast(
                    message = when (error) {
                        is UserAlreadyTakenError -> ToastMessage.UserAlreadyTaken
                        is AuthError -> ToastMessage.AuthError

                        else -> ToastMessage.CommonNetworkError
                    },
                    sharePayload = response.body<ApiErrorWrapper>().error.toString()
                ))
        }
        _state.updateState { copy(isLoading = false) }
    }

    /**
     * Child factory for the slot. Only ResetPassword builds a component. It gets the current
     * email, or an empty string when none is stored, and a dismiss callback so the child can close
     * its own slot.
     */
    private fun createSlots(config: SyncContract.Config, ctx: ComponentContext): SyncContract.Child {
        return when (config) {
            SyncContract.Config.Login -> SyncContract.Child.Login
            SyncContract.Config.Register -> SyncContract.Child.Register
            SyncContract.Config.ConfirmLogout -> SyncContract.Child.ConfirmLogout
            SyncContract.Config.ConfirmDeleteAccount -> SyncContract.Child.ConfirmDeleteAccount
            is SyncContract.Config.ResetPassword -> SyncContract.Child.ResetPassword(
                ResetPasswordComponent(
                    componentContext = ctx,
                    email = state.value.email ?: "",
                    onDismiss = slotNavigation::dismiss
                )
            )
        }
    }
}
