/*
 * Takes the new and old stack lists on a change, reads both sizes and has no other effect.
 */
package info.weldanix.old_notepad.root

class ShowNoteStackChange : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
