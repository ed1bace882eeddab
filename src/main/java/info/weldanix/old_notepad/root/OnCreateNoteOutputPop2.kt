/*
 * Given the new and old stack lists after a change, it evaluates each list's size, keeps neither
 * result and returns Unit.
 */
package info.weldanix.old_notepad.root

internal class OnCreateNoteOutputPop2 : (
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
