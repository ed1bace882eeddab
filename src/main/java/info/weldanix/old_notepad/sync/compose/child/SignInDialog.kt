/*
 * Sign-in dialog. It holds the typed email and password in its own state and turns the two actions
 * into UiEvents. The button sends LoginToAccount, and the text link sends ForgotPassword.
 * isLoading picks the loading overlay, and dismissal is reported as SlotDismiss.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.sync.SyncContract.UiEvent
import localization.enterEmail
import localization.locCon
import localization.loginAccount
import localization.password
import localization.signIn
import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.dialogs.base.AppDialogLoading

/**
 * Email and password are kept in the dialog until it sends LoginToAccount.
 */
@Composable
internal fun SignInDialog(
    isLoading: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    // Both fields reset whenever the dialog leaves composition and is shown again.
    var email by remember { mutableStateOf("") }
    var passwordText by remember { mutableStateOf("") }
    AppDialog(
        onDismiss = { onEvent(UiEvent.SlotDismiss) },
        loading = if (isLoading) AppDialogLoading.LOADING else AppDialogLoading.HIDE,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(loginAccount(locCon), color = AppTheme.colors.onSurface, fontSize = 20.sp)
            AppTextField(
                value = email,
                placeholder = enterEmail(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            ) { email = it }
            // KeyboardType.Password only selects the keyboard. The keyboard type alone does not
            // mask the typed characters.
            AppTextField(
                value = passwordText,
                placeholder = password(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            ) { passwordText = it }
            // The values are sent untrimmed and unchecked, even when both are empty.
            AppButton(onClick = { onEvent(UiEvent.LoginToAccount(email, passwordText)) }) {
                Text(signIn(locCon), color = AppTheme.colors.onSurface)
            }
            // Plain clickable text at 70% of onSurface's alpha marks the secondary action.
            // ForgotPassword carries no email, so the typed address is not passed on.
            Text(
                "Forgot password?",
                modifier = Modifier.clickable { onEvent(UiEvent.ForgotPassword) },
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            )
        }
    }
}
