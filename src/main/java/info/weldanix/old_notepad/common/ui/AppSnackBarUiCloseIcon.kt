/*
 * Supplies the close icon and the content colour shared by everything drawn on a snack bar. Green
 * and red bars get white, and all other subtypes get the theme's surface colour, which contrasts
 * with the onSurface background chosen in AppSnackBarUi.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import app.AppSnackBar

import ui.AppTheme

@Composable
internal fun AppSnackBarUiCloseIcon(
    snackBar: AppSnackBar
) {
    // The contentDescription is the label accessibility services read for this icon.
    Icon(Icons.Default.Close, contentDescription = "Закрыть", tint = snackBarContentColor(snackBar))
}

/**
 * The colour of everything drawn on a snack bar (close icon, message, action text).
 */
@Composable
internal fun snackBarContentColor(snackBar: AppSnackBar): Color {
    return when (snackBar) {
        is AppSnackBar.PositiveSnackBar -> Color.White
        is AppSnackBar.NegativeSnackBar -> Color.White
        else -> AppTheme.colors.surface
    }
}
