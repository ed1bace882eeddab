/*
 * Called with the new and old stack lists; it reads both sizes and does nothing else.
 */
package info.weldanix.old_notepad.root

class HomeOutputStackChange : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(newStack: List<RootContract.Config.Stack>, oldStack: List<RootContract.Config.Stack>) {
        newStack.size
        oldStack.size
    }
}
