/*
 * Ignores both arguments and does nothing, like an empty onComplete callback.
 */
package info.weldanix.old_notepad.recycler

internal class RecyclerComponentOnEditFolderOutputDismiss2 : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
    }
}
