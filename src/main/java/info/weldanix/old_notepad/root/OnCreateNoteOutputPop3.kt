/*
 * Returns the stack minus its last entry when size exceeds one, so [A, B, C] gives [A, B] and [A]
 * is unchanged.
 */
package info.weldanix.old_notepad.root

internal object OnCreateNoteOutputPop3 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
