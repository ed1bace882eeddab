/*
 * Maps the device's default locale tag onto an AppLocale through parse.
 */
package localization

import java.util.Locale

fun AppLocale.Companion.getDefault(): AppLocale = parse(Locale.getDefault().toLanguageTag())
