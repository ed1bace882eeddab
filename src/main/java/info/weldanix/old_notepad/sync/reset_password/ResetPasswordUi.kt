package info.weldanix.old_notepad.sync.reset_password

import androidx.compose.runtime.Composable

/**
 * Draws the reset password screen for the given component.
 */
@Composable
fun ResetPasswordUi(component: ResetPasswordComponent) {

}
