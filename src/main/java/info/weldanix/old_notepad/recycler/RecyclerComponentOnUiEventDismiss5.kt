/*
 * Returns null for every argument, including null, without reading the argument.
 */
package info.weldanix.old_notepad.recycler

internal object RecyclerComponentOnUiEventDismiss5 : (Any?) -> Any? {
    override fun invoke(p1: Any?) : Any? = null
}
