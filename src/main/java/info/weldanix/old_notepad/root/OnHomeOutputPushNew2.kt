/*
 * Receives the new and old stack lists after a push, evaluates each one's size, keeps neither and
 * returns Unit.
 */
package info.weldanix.old_notepad.root

internal class OnHomeOutputPushNew2 : (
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
