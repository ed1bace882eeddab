/*
 * Draws the sync screen for a SyncComponent: a two-tab header, the selected tab's content below
 * it, and on top of that whatever dialog the component's slot holds. Screen state comes from
 * component.state and the slot, and user actions go back as UiEvent values through
 * component.onEvent. Switching tabs is not kept locally: a click sends ClickOnTab, and the view
 * changes only when state.tab changes.
 */
package info.weldanix.old_notepad.sync.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import domain.doNothing
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.sync.SyncContract
import info.weldanix.old_notepad.sync.SyncContract.Child
import info.weldanix.old_notepad.sync.SyncContract.SyncTab
import info.weldanix.old_notepad.sync.SyncContract.UiEvent
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ClickOnTab
import info.weldanix.old_notepad.sync.compose.child.AccountUi
import info.weldanix.old_notepad.sync.compose.child.CreateAccountUi
import info.weldanix.old_notepad.sync.compose.child.SignInDialog
import info.weldanix.old_notepad.sync.compose.child.SyncUi
import info.weldanix.old_notepad.sync.reset_password.ResetPasswordUi
import localization.account
import localization.deleteAccountConfirm
import localization.deleteAccountConfirmDescription
import localization.locCon
import localization.logoutConfirm
import localization.synchronization
import ui.component.StepperPosition
import ui.component.StepperText
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
fun SyncScreen(component: SyncComponent) {
    // Recomposes the screen each time the component's state flow emits, so every branch below
    // reads the latest tab, sync state, auth and loading flags.
    val state by component.state.collectAsState()
    // Keyed on component, so children get the same function reference across recompositions; a
    // different component yields a new reference.
    val onEvent = remember(component){
        component::onEvent
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each header item is highlighted only when its tab equals state.tab, so exactly one
            // of the two is active at a time.
            StepperText(
                text = synchronization(locCon),
                position = StepperPosition.FIRST,
                active = state.tab == SyncTab.Sync,
            ) { onEvent(ClickOnTab(SyncTab.Sync)) }
            StepperText(
                text = account(locCon),
                position = StepperPosition.LAST,
                active = state.tab == SyncTab.Account,
            ) {
                onEvent(ClickOnTab(SyncTab.Account))
            }
        }
        // Animates only when state.tab changes; the content reads the syncTab parameter rather
        // than state.tab, so outgoing content keeps drawing its own tab during the transition.
        AnimatedContent(
            targetState = state.tab,
            label = "",
        ) { syncTab ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                when (syncTab) {
                    SyncTab.Sync -> {
                        // The trailing lambda is the sync action and sends PerformSync.
                        SyncUi(syncState = state.syncState){
                            component.onEvent(UiEvent.PerformSync)
                        }
                    }

                    SyncTab.Account -> {
                        // A null email is shown as an empty string, and loggedIn mirrors isAuth.
                        AccountUi(
                            email = state.email ?: "",
                            loggedIn = state.isAuth,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
    // Recomposes whenever the slot changes; a slot with no child means no dialog is shown.
    val slot = component.slots.subscribeAsState()
    when(val instance = slot.value.child?.instance){
        is Child.ConfirmDeleteAccount -> {
            // Shown for as long as the slot child is ConfirmDeleteAccount; dismiss sends
            // SlotDismiss and confirm sends ConfirmDeleteAccount, leaving the outcome to the
            // component.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(
                    text = deleteAccountConfirm(locCon),
                    description = deleteAccountConfirmDescription(locCon),
                ),
                dismissListener = { component.onEvent(UiEvent.SlotDismiss) },
                confirmListener = { component.onEvent(UiEvent.ConfirmDeleteAccount) }
            )
        }
        is Child.ConfirmLogout -> {
            // Same pattern as the delete dialog, but with a title only and no description.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(
                    text = logoutConfirm(locCon),
                ),
                dismissListener = { component.onEvent(UiEvent.SlotDismiss) },
                confirmListener = { component.onEvent(UiEvent.ConfirmLogout) },
            )
        }
        is Child.Login -> SignInDialog(isLoading = state.isLoading, onEvent = onEvent)
        is Child.Register -> CreateAccountUi(isLoading = state.isLoading, onEvent = onEvent)
        is Child.ResetPassword -> ResetPasswordUi(instance.component)
        // With no slot child, nothing is drawn over the tabs.
        null -> {
            doNothing
        }
    }
}
