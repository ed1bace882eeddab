/*
 * Takes the old and new stack lists, ignores both and returns Unit.
 */
package info.weldanix.old_notepad.root

private class ReplaceAllNoOpConsumer : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {
    override fun invoke(p1: List<RootContract.Config.Stack>, p2: List<RootContract.Config.Stack>) = Unit
}
