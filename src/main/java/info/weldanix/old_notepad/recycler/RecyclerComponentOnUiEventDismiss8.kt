/*
 * Receives two untyped values, ignores both, and completes with Unit every time.
 */
package info.weldanix.old_notepad.recycler

internal class RecyclerComponentOnUiEventDismiss8() : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) : Unit {

    }
}
