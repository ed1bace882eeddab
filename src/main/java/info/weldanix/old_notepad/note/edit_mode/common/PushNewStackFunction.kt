/*
 * Appends the config unless it is already on top: [A] with B gives [A, B], and [A, B] with B stays
 * unchanged. An empty stack makes last() throw.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private class PushNewStackFunction(
    private val configuration: CommonEditContract.Config.Stack
) : (List<CommonEditContract.Config.Stack>) -> List<CommonEditContract.Config.Stack> {

    override fun invoke(stack: List<CommonEditContract.Config.Stack>): List<CommonEditContract.Config.Stack> =
        if (stack.last() != configuration) stack + configuration else stack
}
