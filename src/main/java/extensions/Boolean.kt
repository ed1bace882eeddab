/*
 * Maps a Boolean to a Long: true gives 1L and false gives 0L.
 */
package extensions

fun Boolean.toLong(): Long = if (this) 1L else 0L
