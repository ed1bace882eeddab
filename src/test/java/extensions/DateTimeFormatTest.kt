/*
 * Checks the date extensions against one fixed moment. It covers pattern formatting with
 * zero-padded fields, 24-hour and 12-hour time, and conversion to and from epoch milliseconds,
 * including the null receiver.
 */
package extensions

import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeFormatTest {

    /**
     * The month, day, minute and second each have a single digit, so every expected string shows
     * whether padding was applied.
     */
    private val date = LocalDateTime(2024, 3, 7, 13, 5, 9)

    @Test
    fun dateFormatsPadDayAndMonth() {
        assertEquals("07.03.2024", date.asFormatString(DateFormatItem.DD_MM_YYYY))
        assertEquals("03.07.2024", date.asFormatString(DateFormatItem.MM_DD_YYYY))
        assertEquals("2024.03.07", date.asFormatString(DateFormatItem.YYYY_MM_DD))
        assertEquals("07.03.24 13:05", date.toAppFormat(DateTimeFormatApp.DD_MM_YY_HH_MM))
        assertEquals("07/03/2024", date.toAppFormat(DateTimeFormatApp.DD_slash_MM_slash_YY))
    }

    @Test
    fun hoursAndMinutesIn24And12HourForms() {
        assertEquals("13:05", date.toAppFormat(DateTimeFormatApp.HH_MM, is24 = true))
        // Hour 13 becomes 01 with pm. Noon stays 12 pm, while the midnight hour prints as 00 am
        // rather than 12.
        assertEquals("01:05 pm", date.toAppFormat(DateTimeFormatApp.HH_MM, is24 = false))
        assertEquals("12:30 pm", LocalDateTime(2024, 1, 1, 12, 30).toAppFormat(DateTimeFormatApp.HH_MM, is24 = false))
        assertEquals("00:10 am", LocalDateTime(2024, 1, 1, 0, 10).toAppFormat(DateTimeFormatApp.HH_MM, is24 = false))
    }

    @Test
    fun millisRoundTripAsUtc() {
        assertEquals(1709816709000L, date.millis)
        assertEquals(date, LocalDateTime.fromMillis(date.millis))
        // A null receiver yields 0 instead of throwing.
        assertEquals(0L, (null as LocalDateTime?).millis)
    }
}
