/*
 * Pops the last configuration when the stack holds more than one, and returns a single-entry or
 * empty stack unchanged.
 */
package info.weldanix.old_notepad.root

internal object OnCreateFastNoteOutputPop3 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
