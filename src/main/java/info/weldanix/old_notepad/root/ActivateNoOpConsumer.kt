/*
 * Takes two arguments of any type, ignores both and returns Unit.
 */
package info.weldanix.old_notepad.root

private class ActivateNoOpConsumer : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
