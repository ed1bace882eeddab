/*
 * Singleton function that returns null for any input at all.
 */
package info.weldanix.old_notepad.home

object DismissDeleteDefaultToolbars1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
