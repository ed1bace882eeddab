/*
 * Appends the stored configuration unless it already equals the top entry, so [A] with B gives [A,
 * B] and [A, B] stays [A, B].
 */
package info.weldanix.old_notepad.root

internal class OnHomeOutputPushNew1(
    private val configuration: RootContract.Config.Stack,
) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    /**
     * The stack must not be empty, since last() throws NoSuchElementException on an empty list.
     */
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.last() != configuration) stack + configuration else stack
}
