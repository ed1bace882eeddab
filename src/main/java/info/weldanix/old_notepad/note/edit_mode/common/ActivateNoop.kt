/*
 * A two-argument function that ignores both inputs and has no effect.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private class ActivateNoop : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {}
}
