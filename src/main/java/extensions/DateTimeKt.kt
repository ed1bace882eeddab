/*
 * Converts between kotlinx-datetime Instant, LocalDateTime and epoch milliseconds, always treating
 * a stored LocalDateTime as UTC, and renders it as display strings. The now helpers read the
 * system clock in UTC, withCurrentOffset moves a UTC value into the device zone, and the
 * formatters pad fields with addZero.
 */
package extensions

import app.DateTimeHelper
import app.TimeUnitsContainer
import kotlinx.datetime.*

fun Instant.toLocalDateTimeNotNull() = toLocalDateTime(TimeZone.UTC)

fun LocalDateTime.Companion.now(resetSeconds: Boolean = false): LocalDateTime {
    val instant = Clock.System.now()
    return if (resetSeconds) {
        // The remainder is how far past the last SECONDS_IN_MINUTE boundary the instant is;
        // subtracting it lands on that boundary, while the sub-second part is kept.
        val seconds = instant.epochSeconds % DateTimeHelper.SECONDS_IN_MINUTE // - reset seconds
        instant.minus(seconds, DateTimeUnit.SECOND).toLocalDateTime(TimeZone.UTC)
    } else instant.toLocalDateTime(TimeZone.UTC)
}

/**
 * A null receiver yields 0L, the same as the epoch itself.
 */
val LocalDateTime?.millis: Long
    get() {
        return this?.toInstant(TimeZone.UTC)?.toEpochMilliseconds() ?: 0L
    }

/**
 * Reads the value as UTC and re-expresses it in the system default zone; null stays null.
 */
val LocalDateTime?.withCurrentOffset
    get() = this?.toInstant(TimeZone.UTC)?.toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalDate.Companion.now() =
    Clock.System.now().toLocalDateTime(TimeZone.UTC).date


fun LocalDateTime.asFormatString(format: DateFormatItem): String = when (format) {
    DateFormatItem.DD_MM_YYYY -> dayOfMonth.addZero() + "." + monthNumber.addZero() + ".${year}"
    DateFormatItem.MM_DD_YYYY -> monthNumber.addZero() + "." + dayOfMonth.addZero() + ".${year}"
    DateFormatItem.YYYY_MM_DD -> "${year}." + monthNumber.addZero() + "." + dayOfMonth.addZero()
}


fun LocalDateTime.toAppFormat(format: DateTimeFormatApp, is24: Boolean = true): String = when (format) {
    DateTimeFormatApp.DD_MM_YY_HH_MM -> {
        val d = dayOfMonth.addZero()
        val m = monthNumber.addZero()
        // Keeps the third and fourth characters of the year, so 2024 becomes "24".
        val y = "${year}".substring(2, 4)
        val hh = hour.addZero()
        val mm = minute.addZero()
        "$d.$m.$y $hh:$mm"
    }
    DateTimeFormatApp.DD_MM_YY -> dayOfMonth.addZero() + "." + monthNumber.addZero() + ".${year}"
    DateTimeFormatApp.DD_slash_MM_slash_YY -> dayOfMonth.addZero() + "/" + monthNumber.addZero() + "/${year}"
    // Only hours and minutes are set; 12- or 24-hour output is left to toTimeHHMMFormat.
    DateTimeFormatApp.HH_MM -> TimeUnitsContainer.NONE.copy(hours = hour, minutes = minute).toTimeHHMMFormat(is24 = is24)
    DateTimeFormatApp.DD_MMMM -> dayOfMonth.addZero() + " $month"
    DateTimeFormatApp.DD_MMMM_yyyy -> "${dayOfMonth} ${month.name} $year"
    DateTimeFormatApp.HTTP -> {
        // The string uses the receiver's own fields, unpadded.
        val month_ = month.name.substring(0,3)
        "$dayOfMonth $month_ $year $hour:$minute:$second GMT"
    }
}
