/*
 * Each accessor forwards to a package-level value: the two composable ones read locCon during
 * composition, setStaticLocalization overwrites staticLocalization, and the rest return the
 * current locale set, a locale's title or the minute and second plural formatters.
 */
package localization

import androidx.compose.runtime.Composable

// Function forms of the localization properties, under the names their callers use

@Composable
@JvmName("currentLocCon")
fun getLocCon(): LocalizationContainer = locCon

val LocCon: LocalizationContainer
    @Composable get() = locCon

@Composable
fun ComposedString(source: StringSource): String = source.getString()

fun setStaticLocalization(localization: LocalizationContainer) {
    staticLocalization = localization
}

fun getSupportedAppLocalesNow(): Set<AppLocale> = supportedAppLocalesNow

fun getAppLocaleTitle(locale: AppLocale): String = locale.appLocaleTitle

fun getMinutesPlural(): (LocalizationContainer, Double) -> String = minutesPlural

fun getSecondsPlural(): (LocalizationContainer, Double) -> String = secondsPlural
