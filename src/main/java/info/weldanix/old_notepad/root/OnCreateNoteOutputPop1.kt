/*
 * Drops the top configuration only if the stack has two or more entries, so the root entry always
 * remains.
 */
package info.weldanix.old_notepad.root

internal object OnCreateNoteOutputPop1 : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
