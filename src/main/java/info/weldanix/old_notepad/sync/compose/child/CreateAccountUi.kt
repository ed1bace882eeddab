/*
 * Sign-up dialog. It keeps the email and both password fields in its own state and marks the
 * confirmation field as soon as it differs from the password. It sends only UiEvents. The caller
 * drives the loading overlay through isLoading and decides what SlotDismiss does.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.sync.SyncContract.UiEvent
import localization.enterEmail
import localization.locCon
import localization.newAccount
import localization.password
import localization.passwordConfirm
import localization.signUp
import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.dialogs.base.AppDialogLoading

/**
 * CreateAccount is sent only when both password fields match.
 */
@Composable
internal fun CreateAccountUi(
    isLoading: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    // The fields live only while the dialog is composed. Reopening it starts them empty.
    var email by remember { mutableStateOf("") }
    var passwordText by remember { mutableStateOf("") }
    var passwordConfirmText by remember { mutableStateOf("") }
    // Dismissing does not close anything here; it only sends SlotDismiss.
    AppDialog(
        onDismiss = { onEvent(UiEvent.SlotDismiss) },
        loading = if (isLoading) AppDialogLoading.LOADING else AppDialogLoading.HIDE,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(newAccount(locCon), color = AppTheme.colors.onSurface, fontSize = 20.sp)
            // KeyboardType.Email picks the keyboard layout only. The address is not checked
            // anywhere in this dialog.
            AppTextField(
                value = email,
                placeholder = enterEmail(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            ) { email = it }
            AppTextField(
                value = passwordText,
                placeholder = password(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            ) { passwordText = it }
            // isError is recomputed on every keystroke. A password "ab" with an empty confirmation
            // already shows the error, and it clears once both fields read "ab".
            AppTextField(
                value = passwordConfirmText,
                placeholder = passwordConfirm(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                isError = passwordConfirmText != passwordText,
            ) { passwordConfirmText = it }
            // Two empty passwords are equal, so an empty form still sends CreateAccount. On a
            // mismatch the tap does nothing beyond the red field.
            AppButton(onClick = { if (passwordText == passwordConfirmText) onEvent(UiEvent.CreateAccount(email, passwordText)) }) {
                Text(signUp(locCon), color = AppTheme.colors.onSurface)
            }
        }
    }
}
