/*
 * Drops the top config when more than one is stacked, or returns the stack unchanged: [A, B] gives
 * [A], and [A] stays [A].
 */
package info.weldanix.old_notepad.note.edit_mode.common

private object PopStackFunction : (List<CommonEditContract.Config.Stack>) -> List<CommonEditContract.Config.Stack> {

    override fun invoke(stack: List<CommonEditContract.Config.Stack>): List<CommonEditContract.Config.Stack> =
        (if (stack.size > 1) stack else null)?.dropLast(1) ?: stack
}
