/*
 * A singleton one-argument function that discards its input and returns null.
 */
package info.weldanix.old_notepad.home

object HomeComponentOnEventInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") dummy: Any?): Any? = null
}
