/*
 * Singleton that maps every argument, including null, to null.
 */
package info.weldanix.old_notepad.home

object DismissSlotsDismiss1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
