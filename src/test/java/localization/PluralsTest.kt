/*
 * Checks the plural word secondsPlural and minutesPlural pick for each language, and falls back to
 * defaultLocalization when a locale is missing from localizationMap. Counts are passed as doubles
 * so that fractions like 1.5 reach the plural rules.
 */
package localization

import org.junit.Assert.assertEquals
import org.junit.Test

class PluralsTest {

    private fun seconds(locale: AppLocale, vararg counts: Number) =
        counts.map { secondsPlural(localizationMap[locale] ?: defaultLocalization, it.toDouble()) }

    private fun minutes(locale: AppLocale, vararg counts: Number) =
        counts.map { minutesPlural(localizationMap[locale] ?: defaultLocalization, it.toDouble()) }

    @Test
    fun eastSlavicFormsFollowLastDigitsAndTeens() {
        assertEquals(
            listOf("секунда", "секунды", "секунд", "секунд", "секунда", "секунды", "секунд"),
            seconds(RUSSIAN, 1, 3, 5, 11, 21, 22, 112)
        )
        // 21 ends in 1 but not 11, so it takes the one form; 14 is a teen, so it takes many; 1.5
        // takes the few form.
        assertEquals(listOf("хвилина", "хвилини", "хвилин", "хвилини"), minutes(UKRAINE, 21, 4, 14, 1.5))
    }

    @Test
    fun polishManyCoversZeroTeensAndEndingsZeroOneFiveToNine() {
        // Unlike Russian, Polish puts 21 with many while 22 stays few.
        assertEquals(
            listOf("minut", "minuta", "minuty", "minut", "minut", "minuty", "minut"),
            minutes(POLAND, 0, 1, 2, 5, 12, 22, 21)
        )
    }

    @Test
    fun oneCategoryDiffersBetweenLanguages() {
        assertEquals(listOf("minutes", "minute", "minutes", "minutes"), minutes(AppLocale.ENGLISH, 0, 1, 2, 1.5))
        assertEquals(listOf("Sekunde", "Sekunden", "Sekunden"), seconds(GERMANY, 1, 2, 21))
        // French puts 0 and 1.5 with one
        assertEquals(listOf("minute", "minute", "minutes"), minutes(FRANCE, 0, 1.5, 2))
    }
}
