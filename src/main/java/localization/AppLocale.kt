/*
 * Wraps a raw locale string in a value type and maps any language tag onto a fixed set of
 * companion constants, with English as the fallback.
 */
package localization

data class AppLocale(val raw: String) {

    companion object {
        val ENGLISH: AppLocale = AppLocale("en")

        /**
         * Matching is by case-sensitive two-letter prefix, so "en-US" gives ENGLISH and "de-AT"
         * gives GERMANY, while "EN", an empty string or any unlisted language falls through to
         * ENGLISH.
         */
        fun parse(raw: String): AppLocale {
            // There should be more elaborate logic, but for now it's probably enough
            return when {
                raw.startsWith("en") -> ENGLISH
                raw.startsWith("uk") -> UKRAINE
                raw.startsWith("de") -> GERMANY
                raw.startsWith("fr") -> FRANCE
                raw.startsWith("ru") -> RUSSIAN
                raw.startsWith("es") -> ESPANA
                raw.startsWith("bn") -> BENGAL
                raw.startsWith("hi") -> HINDI
                raw.startsWith("it") -> ITALY
                raw.startsWith("ja") -> JAPAN
                raw.startsWith("kk") -> KAZ
                raw.startsWith("pl") -> POLAND
                raw.startsWith("tr") -> TURKISH
                raw.startsWith("zh") -> CHINA

                else -> ENGLISH
            }
        }
    }
}
