/*
 * Invoked with the new and old stack lists; it only reads their sizes and has no other effect.
 */
package info.weldanix.old_notepad.root

class SettingsOutputStackChange : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
