/*
 * Accepts the new and old stack lists after a push; the body reads both sizes without keeping them
 * and returns Unit.
 */
package info.weldanix.old_notepad.root

internal class OnHomeOutputPushNew4 : (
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
