/*
 * Pops the top entry but never empties the stack: [Home, Recycler] becomes [Home], and [Home]
 * stays as it is.
 */
package info.weldanix.old_notepad.root

object RecyclerOutputPop : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.size > 1) stack.dropLast(1) else stack
}
