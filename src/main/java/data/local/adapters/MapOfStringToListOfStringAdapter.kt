package data.local.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Serializes a map of strings to string lists as JSON text with kotlinx.serialization. Encode and
 * decode build the same map serializer, so the two stay symmetric.
 */
object MapOfStringToListOfStringAdapter : ColumnAdapter<Map<String, List<String>>, String> {
    override fun decode(databaseValue: String): Map<String, List<String>> {
        // Empty text is not valid JSON, so it is checked before parsing; an encoded empty map is
        // stored as "{}" rather than as empty text.
        return if (databaseValue.isEmpty())
            mapOf()
        else
            Json.decodeFromString(
                MapSerializer(
                    keySerializer = String.serializer(),
                    valueSerializer = ListSerializer(
                        elementSerializer = String.serializer()
                    )
                ),
                databaseValue
            )
    }

    override fun encode(value: Map<String, List<String>>): String {
        // Uses the default Json configuration, under which decoding malformed text throws.
        return Json.encodeToString(
            MapSerializer(
                keySerializer = String.serializer(),
                valueSerializer = ListSerializer(String.serializer())
            ),
            value
        )
    }
}
