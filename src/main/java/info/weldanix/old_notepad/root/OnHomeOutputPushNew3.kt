/*
 * Pushes the stored configuration only when it differs from the current top, so the same entry is
 * never pushed twice in a row.
 */
package info.weldanix.old_notepad.root

internal class OnHomeOutputPushNew3(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    /**
     * Needs at least one entry, because last() throws NoSuchElementException for an empty list.
     */
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.last() != configuration) stack + configuration else stack
}
