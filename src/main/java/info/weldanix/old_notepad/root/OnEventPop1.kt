/*
 * Removes the last stack entry when there are at least two, e.g. [A, B] gives [A]; otherwise it
 * returns the input.
 */
package info.weldanix.old_notepad.root

internal object OnEventPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
