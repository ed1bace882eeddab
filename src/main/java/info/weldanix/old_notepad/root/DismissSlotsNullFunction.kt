/*
 * A single shared instance that maps any argument, including null, to null.
 */
package info.weldanix.old_notepad.root

private object DismissSlotsNullFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
