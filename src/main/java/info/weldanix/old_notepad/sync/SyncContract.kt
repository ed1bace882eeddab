/*
 * Declares the sync screen's contract: user actions come in as UiEvent, the one message to the
 * parent goes out as Output, and State holds what is shown. Overlays are described twice: each
 * Config value names a slot, and the Child value of the same name is what gets shown, with
 * ResetPassword also carrying its own component.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.sync.reset_password.ResetPasswordComponent
import kotlinx.serialization.Serializable

interface SyncContract {

    interface UiEvent {
        data object ConfirmDeleteAccount : UiEvent
        data object ConfirmLogout : UiEvent
        data object Login : UiEvent
        data object Register : UiEvent
        data object Logout : UiEvent
        class ClickOnTab(val tab: SyncTab) : UiEvent
        class CreateAccount(val email: String, val password: String) : UiEvent
        class LoginToAccount(val email: String, val password: String) : UiEvent
        data object ForgotPassword : UiEvent
        data object DeleteAccount : UiEvent
        data object SyncDismiss : UiEvent
        data object SlotDismiss : UiEvent
        data object PerformSync : UiEvent
    }

    sealed interface Output {
        data object SyncDismiss : Output
    }

    /**
     * Config is serializable so open slots can be saved and restored, while Child can hold live
     * objects such as a ResetPasswordComponent and is not.
     */
    @Serializable
    sealed interface Config {
        @Serializable
        data object Register : Config

        @Serializable
        data object Login : Config

        @Serializable
        data object ResetPassword : Config

        @Serializable
        data object ConfirmDeleteAccount : Config

        @Serializable
        data object ConfirmLogout : Config
    }

    interface Child {
        data object Register : Child
        data object Login : Child
        class ResetPassword(val component: ResetPasswordComponent) : Child
        data object ConfirmDeleteAccount : Child
        data object ConfirmLogout : Child
    }

    @Serializable
    data class State(
        val tab: SyncTab,
        val isLoading: Boolean,
        val email: String?,
        val syncState: SyncState
    ) {

        /**
         * A getter with no backing field, so it is not serialized; a null, empty or blank email
         * such as " " means signed out.
         */
        val isAuth: Boolean
            get() = !email.isNullOrBlank()

        companion object {
            // Default state: signed out, on the Account tab, not loading, with sync status still
            // to be checked.
            val NONE = State(
                tab = SyncTab.Account,
                isLoading = false,
                email = null,
                syncState = SyncState.CheckStatus
            )
        }
    }

    enum class SyncTab {
        Sync,
        Account
    }
}
