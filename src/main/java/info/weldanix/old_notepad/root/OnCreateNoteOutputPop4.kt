/*
 * Accepts the new and old stacks, reads their sizes without storing them and returns Unit; neither
 * list is changed.
 */
package info.weldanix.old_notepad.root

internal class OnCreateNoteOutputPop4 : (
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
