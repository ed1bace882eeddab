package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Round-trips a LocalDateTime through its ISO-8601 string; empty stored text decodes to the
 * current UTC time instead of failing.
 */
object LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    override fun decode(databaseValue: String): LocalDateTime {
        // The clock is read on each decode, so two reads of the same empty row give different
        // values.
        return if (databaseValue.isEmpty()) Clock.System.now().toLocalDateTime(TimeZone.UTC)
        else LocalDateTime.parse(databaseValue)
    }

    override fun encode(value: LocalDateTime): String {
        return value.toString()
    }
}
