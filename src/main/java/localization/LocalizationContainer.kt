/*
 * Holds one locale's string and plural tables, both keyed by integer ids.
 */
package localization

data class LocalizationContainer(
    val AppLocale: AppLocale,
    val strings: MutableMap<Int, String> = mutableMapOf(),
    val plurals: MutableMap<Int, Plural> = mutableMapOf(),
)
