/*
 * Pops one configuration unless that would leave the stack empty, so a one-entry or empty list is
 * returned as is.
 */
package info.weldanix.old_notepad.root

internal object OnDetailOutputPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
