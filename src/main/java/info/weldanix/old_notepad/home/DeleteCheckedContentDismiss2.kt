/*
 * Two-argument callback that ignores both values and does nothing.
 */
package info.weldanix.old_notepad.home

class DeleteCheckedContentDismiss2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
