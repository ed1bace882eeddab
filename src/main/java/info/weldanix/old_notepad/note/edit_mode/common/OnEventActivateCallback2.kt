/*
 * Two-argument function object that ignores both arguments and returns Unit.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class OnEventActivateCallback2: (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
