/*
 * Takes the stack lists from after and before a change, evaluates both sizes, discards them and
 * returns Unit.
 */
package info.weldanix.old_notepad.root

internal class OnCreateFastNoteOutputPop4 : (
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
