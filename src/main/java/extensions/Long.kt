/*
 * Converts a Long flag to Boolean.
 */
package extensions

fun Long.toBoolean(): Boolean {
    // Any nonzero value, including a negative one, gives true.
    return this != 0.toLong()
}
