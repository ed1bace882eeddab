/*
 * Draws the reset-password dialog from the component's state and forwards user actions back to it
 * as events. Each state change recomposes the dialog. The text field sends InputEmail on every
 * edit, the button sends SendCode, and isLoading toggles the dialog's loading indicator.
 */
package info.weldanix.old_notepad.sync.reset_password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.sync.reset_password.ResetPasswordContract.UiEvent
import localization.confirm
import localization.enterEmail
import localization.locCon
import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.dialogs.base.AppDialogLoading

@Composable
fun ResetPasswordUi(component: ResetPasswordComponent) {
    val state by component.state.collectAsState()
    AppDialog(
        onDismiss = component.onDismiss,
        loading = if (state.isLoading) AppDialogLoading.LOADING else AppDialogLoading.HIDE,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Reset password", color = AppTheme.colors.onSurface, fontSize = 20.sp)
            AppTextField(
                value = state.email,
                placeholder = enterEmail(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            ) { component.onEvent(UiEvent.InputEmail(it)) }
            AppButton(onClick = { component.onEvent(UiEvent.SendCode) }) {
                Text(confirm(locCon), color = AppTheme.colors.onSurface)
            }
        }
    }
}
