/*
 * Ignores its argument and always returns null, like the slot-closing transformer.
 */
package info.weldanix.old_notepad.recycler

internal object RecyclerComponentDeleteFileDismiss1 : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return null
    }
}
