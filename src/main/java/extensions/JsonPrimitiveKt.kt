/*
 * Reads a JSON primitive's text as a flag, case-insensitively: "", "0", "f", "off", "null" and
 * "false" are false, and anything else, such as "no", is true.
 */
package extensions

import kotlinx.serialization.json.JsonPrimitive

fun JsonPrimitive.toBoolleableInt(): Int {
    return when (content.lowercase()) {
        "", "0", "f", "off", "null", "false"-> 0
        else -> 1
    }
}

fun JsonPrimitive.toBoolean(): Boolean {
    return when (content.lowercase()) {
        "", "0", "f", "off", "null", "false"-> false
        else -> true
    }
}
