/*
 * Sets up the theme for a subtree. AppThemeWrapper opens Localization for the app state's locale,
 * provides the app state, palette and image set as static composition locals to content, and then
 * copies Vocabulary.localization into the static localization. The AppThemeVariant extensions map
 * each variant to its palette, its image set and its localized title.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import info.weldanix.old_notepad.domain.application.AppThemeVariant

import localization.Localization
import localization.dark
import localization.light
import localization.setStaticLocalization
import localization.Vocabulary

import root.AppState

/**
 * Reading any of these locals outside AppThemeWrapper throws, because no default value is
 * supplied.
 */
val LocalAppState = staticCompositionLocalOf<AppState> { error("Don't init appState") }
/**
 * With staticCompositionLocalOf, providing a different value recomposes the whole provided subtree
 * rather than tracking individual readers.
 */
val LocalAppColors = staticCompositionLocalOf<AppColors> { error("Don't init appColors") }
val LocalThemeImages = staticCompositionLocalOf<ThemeImages> { error("Don't init images") }

/**
 * The whole body is the content lambda of Localization(appState.locale), so both the providers and
 * the static assignment run inside that localization's scope.
 */
@Composable
fun AppThemeWrapper(appState: AppState, colors: AppColors, images: ThemeImages, content: @Composable () -> Unit) = Localization(appState.locale) {
    CompositionLocalProvider(
        LocalAppState provides appState,
        LocalAppColors provides colors,
        LocalThemeImages provides images,
        content = content
    )
    // Runs after the providers are composed, so the static localization is set on every
    // recomposition of the wrapper.
    setStaticLocalization(Vocabulary.localization)
}

/**
 * Light and Dark share one image set; only Undefined gets its own.
 */
val AppThemeVariant.images: ThemeImages get() = when (this) {
    AppThemeVariant.Light -> spaceImageSet
    AppThemeVariant.Dark -> spaceImageSet
    AppThemeVariant.Undefined -> undefinedImageSet
}

/**
 * Composable getter, so the palette can only be resolved inside composition.
 */
val AppThemeVariant.colors: AppColors @Composable get() = when (this) {
    AppThemeVariant.Light -> lightPalette
    AppThemeVariant.Dark -> darkPalette
    AppThemeVariant.Undefined -> undefinedPalette
}

@Composable
fun AppThemeVariant.getTitle(): String = when (this) {
    AppThemeVariant.Light -> light(Vocabulary.localization)
    AppThemeVariant.Dark -> dark(Vocabulary.localization)
    // Undefined has no localized title, so it shows an empty label.
    AppThemeVariant.Undefined -> ""
}
