/*
 * Holds the user's display preferences (first weekday, theme, 12-hour clock, date format, locale)
 * as an immutable value whose serialization is handled by AppStateSerializer. NONE is its default.
 */
package root

import data.local.adapters.SettingsManager
import extensions.DateTimeFormatApp
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import kotlinx.serialization.Serializable
import localization.AppLocale
import localization.getDefault
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Serializable(with = AppStateSerializer::class)
data class AppState(
    val firstDayIsMonday: Boolean,
    val appTheme: AppThemeVariant,
    val is12: Boolean,
    val dateFormat: DateTimeFormatApp,
    val locale: AppLocale
) {
    companion object {
        // Settings are read once, when the class is first loaded
        val NONE: AppState = AppState(
            firstDayIsMonday = false,
            is12 = object : KoinComponent {
                val value: SettingsManager by inject()
            }.value.is24hourFormat.not(),
            appTheme = object : KoinComponent {
                val value: SettingsManager by inject()
            }.value.theme,
            dateFormat = DateTimeFormatApp.DD_MM_YY,
            locale = AppLocale.getDefault()
        )
    }
}
