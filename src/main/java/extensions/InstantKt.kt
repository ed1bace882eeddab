/*
 * Builds a UTC LocalDateTime from epoch milliseconds, reversing millis.
 */
package extensions

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

fun LocalDateTime.Companion.fromMillis(millis: Long) = Instant.fromEpochMilliseconds(millis).toLocalDateTimeNotNull()
