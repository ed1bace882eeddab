/*
 * Removes the top stack entry only when at least two remain, so [A, B] becomes [A] while [A] stays
 * [A].
 */
package info.weldanix.old_notepad.root

internal object OnCreateFastNoteOutputPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
