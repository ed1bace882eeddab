/*
 * Moves the given configuration to the top of a stack list.
 */
package info.weldanix.old_notepad.root

private class BringToFrontStackFilter(private val configuration: RootContract.Config.Stack) :
    (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    /**
     * Matching is by class, not equality: [Home, Detail(1)] with Detail(2) gives [Home,
     * Detail(2)], and an empty stack gives [Detail(2)].
     */
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        stack.filterNot { it::class == configuration::class }.plus(configuration)
}
