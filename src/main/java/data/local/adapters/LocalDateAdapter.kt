package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Stores a LocalDate as its toString text and parses it back; an empty column decodes to today's
 * date.
 */
object LocalDateAdapter : ColumnAdapter<LocalDate, String> {
    override fun decode(databaseValue: String): LocalDate {
        return if (databaseValue.isEmpty()) {
            // The date is taken in UTC, so near midnight it can differ from the device's local
            // date.
            val currentDateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)
            LocalDate(currentDateTime.year, currentDateTime.month, currentDateTime.dayOfMonth)
        } else LocalDate.parse(databaseValue)
    }

    override fun encode(value: LocalDate): String {
        return value.toString()
    }
}
