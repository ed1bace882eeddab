/*
 * Removes the top entry unless only one remains: [Home, Settings] becomes [Home], and [Home] is
 * returned unchanged.
 */
package info.weldanix.old_notepad.root

object SettingsOutputPop : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(stack: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> =
        if (stack.size > 1) stack.dropLast(1) else stack
}
