/*
 * Renders a bottom sheet over a dimmed backdrop, with one button per permission that opens the
 * matching system settings screen. Each button starts its own activity-result launcher. When the
 * user returns, that launcher calls the view model's matching handler, which is expected to
 * refresh viewState, and a button's text turns green once its flag is true. The exact-alarm,
 * notification and do-not-disturb rows are shown only when their state flags allow it.
 */
package info.weldanix.old_notepad.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import localization.backgroundPermission
import localization.doNotDisturbPermission
import localization.locCon
import localization.notificationsPermission
import localization.overlayPermission
import localization.permissionsDialogDescription
import localization.setExactPermission

import ui.AppTheme

@Composable
fun PermissionsDialog(
    viewModel: PermissionsViewModel,
) {
    val viewState = viewModel.viewState
    // The result code and data are ignored, and the handler is called with no arguments on every
    // return from settings, including a back press, so it has only the current system state to go
    // on.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            viewModel.handleChangeOverlayPermission()
        },
    )
    val batteryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            viewModel.handleBatteryOptimizationPermission()
        },
    )
    val setExactLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            viewModel.handleSetExactPermission()
        },
    )
    val notificationsLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = {
                viewModel.handleNotificationPermission()
            },
        )
    val dndLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
            viewModel.handleDndPermission()
        },
    )
    // Used only to put this app's package name into each intent.
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(0.6f))
            .noRippleClickable {
                //do nothing
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Modifier order matters here. The 118 dp top padding sits outside the background, leaving
        // backdrop visible above the sheet, and the 16 dp padding after the background is inner
        // spacing within the rounded surface.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 118.dp)
                .background(
                    color = AppTheme.colors.surface,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                Text(
                    text = permissionsDialogDescription(locCon),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.red,
                    textAlign = TextAlign.Center,
                )
            }
            item {
                val btnText = overlayPermission(locCon)
                PermsButton(btnText, isGranted = viewState.value.hasOverlayPermission) {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                            data = Uri.parse("package:${context.packageName}")
                        }
                    launcher.launch(intent)
                }
            }
            item {
                val btnText = backgroundPermission(locCon)
                PermsButton(btnText, isGranted = viewState.value.hasBatteryOptimizationPermission) {
                    val intent =
                        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                            data = Uri.parse("package:${context.packageName}")
                        }
                    batteryLauncher.launch(intent)
                }
            }
            item {
                // The item always exists but emits nothing when the flag is false, so the list
                // keeps the same item count either way.
                if (viewState.value.needCheckExactPermission) {
                    val btnText = setExactPermission(locCon)
                    PermsButton(btnText, isGranted = viewState.value.hasSetExactAlarmPermission) {
                        val intent = Intent(
                            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                        ).apply {
                            data = Uri.parse("package:${context.packageName}")
                        }
                        setExactLauncher.launch(intent)
                    }
                }
            }
            item {
                if (viewState.value.needCheckNotificationPermission) {
                    val btnText = notificationsPermission(locCon)
                    PermsButton(btnText, isGranted = viewState.value.hasNotificationsPermission) {
                        // Unlike the three intents above, this settings screen takes the package
                        // through EXTRA_APP_PACKAGE rather than a data URI.
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        }
                        notificationsLauncher.launch(intent)
                    }
                }
            }
            item {
                // Visibility follows hasDndPermission while the colour follows hasDndPermissions,
                // so once the former is true the button disappears instead of turning green.
                if (!viewState.value.hasDndPermission) {
                    val btnText = doNotDisturbPermission(locCon)
                    PermsButton(btnText, isGranted = viewState.value.hasDndPermissions) {
                        val intent =
                            Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).apply {
                                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            }
                        dndLauncher.launch(intent)
                    }
                }
            }
        }
    }
}

/**
 * Draws a full-width button whose label colour is the only granted indicator; it stays clickable
 * after a grant, so the user can reopen the settings screen.
 */
@Composable
private fun PermsButton(text: String, isGranted: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick, modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.background
        )
    ) {
        Text(
            text = text, modifier = Modifier.fillMaxWidth(), color = if (isGranted) {
                // Color.Green is (0, 1, 0); setting red to 0.8 gives (0.8, 1, 0), a yellow-green
                // that marks a granted permission.
                Color.Green.copy(red = 0.8f)
            } else {
                AppTheme.colors.onSurface
            },
            textAlign = TextAlign.Center
        )
    }
}
