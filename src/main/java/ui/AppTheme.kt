/*
 * Gathers colors, images, app state and typography behind one object; the first three read
 * composition locals, so they work only in composable code.
 */
package ui

import androidx.compose.runtime.Composable
import root.AppState

object AppTheme {
    val colors: AppColors
        @Composable
        get() = LocalAppColors.current
    val images: ThemeImages
        @Composable
        get() = LocalThemeImages.current
    val appState: AppState
        @Composable
        get() = LocalAppState.current
    val typography = AppTypography
}
