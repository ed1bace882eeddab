/*
 * Singleton function that maps any argument, including null, to null.
 */
package info.weldanix.old_notepad.home

object DeleteCheckedContentDismiss1 : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
