/*
 * Renders an account section: a divider, then either the signed-in email with logout and
 * delete-account buttons, or register and login buttons, chosen by loggedIn. No state is held
 * here; every button only passes a fixed UiEvent to the caller's onEvent.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.sync.SyncContract.UiEvent

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider

@Composable
internal fun AccountUi(
  email: String,
  loggedIn: Boolean,
  onEvent: (UiEvent) -> Unit,
) {
  Column(
    modifier = Modifier.padding(vertical = 16.dp),
  ) {
    AppDivider()
    if (loggedIn) {
      // Resolves to the private two-argument overload below rather than recursing, because the
      // parameter lists differ.
      AccountUi(email, onEvent)
    } else {
      LoginSignup(onEvent)
    }
  }
}

@Composable
private fun AccountUi(
  email: String,
  onEvent: (UiEvent) -> Unit,
) {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // softWrap lets a long email wrap onto further lines instead of running past the edge.
    Text(
      email,
      color = AppTheme.colors.onSurface,
      fontSize = 20.sp,
      softWrap = true,
    )
    AppButton(
      onClick = { onEvent(UiEvent.Logout) },
      content = { Text("Logout") }
    )
    AppButton(
      onClick = { onEvent(UiEvent.DeleteAccount) },
      content = { Text("Delete account") }
    )
  }
}

@Composable
private fun LoginSignup(
  onEvent: (UiEvent) -> Unit,
) {
  // No horizontalAlignment is set, so these buttons keep the default start alignment, unlike the
  // centred logged-in column.
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    AppButton(
      onClick = { onEvent(UiEvent.Register) },
      content = { Text("Register") }
    )
    AppButton(
      onClick = { onEvent(UiEvent.Login) },
      content = { Text("Login") }
    )
  }
}
