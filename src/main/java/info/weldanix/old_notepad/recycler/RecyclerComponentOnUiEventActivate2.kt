/*
 * Two-argument callback that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.recycler

internal class RecyclerComponentOnUiEventActivate2 : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
    }
}
