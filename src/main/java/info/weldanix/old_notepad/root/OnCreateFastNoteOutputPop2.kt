/*
 * Receives the new and old stack lists after a stack change; the body only reads both sizes and
 * returns Unit.
 */
package info.weldanix.old_notepad.root

internal class OnCreateFastNoteOutputPop2 : (
    List<RootContract.Config.Stack>,
    List<RootContract.Config.Stack>
) -> Unit {
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
