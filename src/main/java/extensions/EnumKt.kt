/*
 * Steps cyclically through an enum's constants in declaration order.
 */
package extensions

inline fun <reified T: Enum<T>> Enum<T>.next(): T {
    val values = T::class.java.enumConstants
    val index = values.indexOf(this)
    // The last constant wraps to the first.
    return values[(index+1) % values.size]
}

inline fun <reified T: Enum<T>> Enum<T>.prev(): T {
    val values = T::class.java.enumConstants
    val index = values.indexOf(this)
    // Adding size keeps the index non-negative, so the first wraps to the last.
    return values[(index - 1 + values.size) % values.size]
}
