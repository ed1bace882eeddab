/*
 * Stores DateTimeUnit values in a text column as names of a three-entry enum, so only seconds,
 * minutes and hours round-trip.
 */
package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.DateTimeUnit

object DateTimeUnitAdapter : ColumnAdapter<DateTimeUnit, String> {

    // map in this enum directly into DB, just use the name
    enum class Mapping {
        /**
         * The stored strings are these entry names, so renaming an entry breaks reading existing
         * rows.
         */
        SECONDS,
        MINUTES,
        HOURS
    }

    override fun decode(
        databaseValue: String
    ): DateTimeUnit.TimeBased {
        // Any other stored string throws IllegalStateException instead of guessing a unit.
        return when (databaseValue) {
            Mapping.SECONDS.name -> DateTimeUnit.SECOND
            Mapping.MINUTES.name -> DateTimeUnit.MINUTE
            Mapping.HOURS.name -> DateTimeUnit.HOUR
            else -> throw IllegalStateException(
                "Unknown value in db: $databaseValue"
            )
        }
    }

    override fun encode(value: DateTimeUnit): String {
        // Other units, such as DateTimeUnit.DAY, throw when saved.
        return when (value) {
            DateTimeUnit.SECOND -> Mapping.SECONDS.name
            DateTimeUnit.MINUTE -> Mapping.MINUTES.name
            DateTimeUnit.HOUR -> Mapping.HOURS.name
            else -> throw IllegalStateException(
                "Cant save value in the db: $value"
            )
        }
    }

}
