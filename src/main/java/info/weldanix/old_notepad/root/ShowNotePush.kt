/*
 * Appends the configuration unless it already equals the top entry: [Home] plus X gives [Home, X],
 * while [Home, X] stays. The stack must be non-empty because last() is called on it.
 */
package info.weldanix.old_notepad.root

class ShowNotePush(private val configuration: RootContract.Config.Stack) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return if (stack.last() != configuration) stack + configuration else stack
    }
}
