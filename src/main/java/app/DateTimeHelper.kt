/*
 * Holds second counts, with each derived from the one before: a day works out to 60 × 60 × 24 =
 * 86400 seconds.
 */
package app

object DateTimeHelper {
    const val SECONDS_IN_MINUTE = 60
    const val SECONDS_IN_HOUR = SECONDS_IN_MINUTE * 60
    const val SECONDS_IN_DAY = SECONDS_IN_HOUR * 24
}
