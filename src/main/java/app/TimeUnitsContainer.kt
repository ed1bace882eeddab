/*
 * Splits a count of seconds into days, hours, minutes and seconds, and formats those parts as
 * text. fromSeconds builds an instance by integer division and remainder, and getAsSeconds sums
 * the fields back. The formatters read the fields directly. The two text getters are composable
 * because they fetch localized plural words, so they can only be read inside a composition.
 */
package app

import androidx.compose.runtime.Composable
import extensions.addZero
import localization.getLocCon
import localization.getMinutesPlural
import localization.getSecondsPlural

/**
 * An object for converting seconds to **days** **hours** minute
 */
data class TimeUnitsContainer(

    val days: Int,
    val hours: Int,
    val minutes: Int,
    val seconds: Int
) {

    /**
     * Convert days, hours, minutes and seconds to [Int] value in seconds
     */
    fun getAsSeconds(): Int {
        // Multiplies each field by its DateTimeHelper unit and sums the results. Fields are not
        // range-checked, so large minutes or seconds values still add linearly.
        return (days * DateTimeHelper.SECONDS_IN_DAY) + (hours * DateTimeHelper.SECONDS_IN_HOUR) + (minutes * DateTimeHelper.SECONDS_IN_MINUTE) + seconds
    }

    /**
     * Get time as "m min ss sec". Example 1 min 15 sec
     */
    val asMinSecText: String
        /**
         * Only seconds go through addZero; minutes are printed as they are. Each count is passed
         * as a Double to pick its plural word form.
         */
        @Composable get() {

            val getMinString =
                getMinutesPlural()(getLocCon(), minutes.toDouble())

            val stMin = "$minutes ${getMinString} "

            val stSec = "${(seconds).addZero()} " +
                    "${getSecondsPlural()(getLocCon(), seconds.toDouble())}"

            return "${stMin}${stSec}"
        }

    /**
     *  Get time as "m m. ss s.". Example 1 m. 15 s.
     */
    val asMinSecTextShort: String
        /**
         * take(1) keeps only the first character of each localized plural word. A period follows
         * the minutes letter, and the final period is added after the seconds letter.
         */
        @Composable get() {
            val getMinString =
                getMinutesPlural()(getLocCon(), minutes.toDouble())
                    .take(1)

            val stMin = "$minutes $getMinString. "

            val stSec = "${(seconds).addZero()} " +
                    "${getSecondsPlural()(getLocCon(), seconds.toDouble())
                        .take(1)}"

            return "${stMin}${stSec}."
        }

    /**
     * Integer division: hours 0 to 11 give am, and 12 or more give pm.
     */
    fun getAmPm() = if ((hours / 12) == 0) "am" else "pm"

    /**
     * In the 12-hour branch, 12 stays 12 and other hours wrap by 12. For example, 13 becomes 1
     * with pm, while 0 stays 0 rather than becoming 12.
     */
    fun toTimeHHMMFormat(withSeconds: Boolean = false, is24: Boolean): String {
        return if (is24) {
            "${hours.addZero()}:${minutes.addZero()}${if (withSeconds) ":${seconds.addZero()}" else ""}"
        } else {
            "${(if (hours == 12) 12 else hours % 12).addZero()}:${minutes.addZero()}${if (withSeconds) ":${seconds.addZero()}" else ""} ${getAmPm()}"
        }
    }

    fun toTimeMMSSFormat(): String {
        return "${minutes.addZero()}:${seconds.addZero()}"
    }


    companion object {
        val NONE = TimeUnitsContainer(0, 0, 0, 0)

        /**
         * Days are not capped, hours wrap at 24 and minutes wrap at 60. Kotlin division truncates
         * toward zero, so a negative input yields negative parts.
         */
        fun fromSeconds(seconds: Int): TimeUnitsContainer {
            val days = seconds / DateTimeHelper.SECONDS_IN_DAY
            val hours = (seconds / DateTimeHelper.SECONDS_IN_HOUR) % 24
            val minutes = (seconds / DateTimeHelper.SECONDS_IN_MINUTE) % MINUTES_IN_HOUR

            return TimeUnitsContainer(days, hours, minutes, seconds % DateTimeHelper.SECONDS_IN_MINUTE)
        }
    }


}
