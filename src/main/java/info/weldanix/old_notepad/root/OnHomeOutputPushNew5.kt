/*
 * Appends the stored configuration when the top differs from it, e.g. [A] with C gives [A, C], and
 * returns the stack unchanged otherwise.
 */
package info.weldanix.old_notepad.root

internal class OnHomeOutputPushNew5(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    /**
     * An empty stack makes last() throw NoSuchElementException, so callers must pass at least one
     * entry.
     */
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.last() != configuration) stack + configuration else stack
}
