/*
 * Receives the stacks from after and before a change, evaluates both sizes and returns Unit
 * without modifying either list.
 */
package info.weldanix.old_notepad.root

internal class OnDetailOutputPop2 : (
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
