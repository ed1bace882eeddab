/*
 * Both objects hand all their work, by delegation, to the kotlinx-datetime ISO-8601 serializers,
 * giving named objects for the Json module.
 */
package info.weldanix.old_notepad.network

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.KSerializer

/**
 * Contextual serializers of the Json module: dates as ISO-8601 strings.
 */
object DateTimeSerializer : KSerializer<LocalDateTime> by LocalDateTimeIso8601Serializer

/**
 * Serializes a date only, with no time part.
 */
object DateSerializer : KSerializer<LocalDate> by LocalDateIso8601Serializer
