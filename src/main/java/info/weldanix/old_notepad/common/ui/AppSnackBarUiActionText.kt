package info.weldanix.old_notepad.common.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import app.AppSnackBar

import ui.AppTheme

@Composable
internal fun AppSnackBarUiActionText(
    snackBar: AppSnackBar.SnackBarWithAction
) {
    // Same color rule as the close icon, so icon and action text stay matched on every background.
    val color = when (snackBar) {
        is AppSnackBar.PositiveSnackBar -> Color.White
        is AppSnackBar.NegativeSnackBar -> Color.White
        else -> AppTheme.colors.surface
    }
    Text(snackBar.actionTitle(), color = color)
}
