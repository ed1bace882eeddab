/*
 * Receives the new and old stack lists on a change; it reads both sizes and does nothing more.
 */
package info.weldanix.old_notepad.root

class RecyclerOutputStackChange : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
