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
    // White contrasts with the fixed green and red backgrounds; other types sit on onSurface, so
    // surface is used to contrast with it.
    val color = when (snackBar) {
        is AppSnackBar.PositiveSnackBar -> Color.White
        is AppSnackBar.NegativeSnackBar -> Color.White
        else -> AppTheme.colors.surface
    }
    Icon(Icons.Default.Close, contentDescription = "Закрыть", tint = color)
}
