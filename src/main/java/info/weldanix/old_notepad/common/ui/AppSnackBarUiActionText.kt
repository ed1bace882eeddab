/*
 * Draws a snack bar's action title in the same content colour as its message and close icon.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.AppSnackBar

@Composable
internal fun AppSnackBarUiActionText(
    snackBar: AppSnackBar.SnackBarWithAction
) {
    Text(snackBar.actionTitle(), color = snackBarContentColor(snackBar))
}
