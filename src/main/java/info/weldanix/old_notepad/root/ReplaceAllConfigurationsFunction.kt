/*
 * Replaces a whole stack with the configurations given at construction.
 */
package info.weldanix.old_notepad.root

/**
 * The incoming list is ignored, so [Home, Detail] with configurations [Settings] gives [Settings],
 * and an empty array gives an empty list.
 */
private class ReplaceAllConfigurationsFunction(private val configurations: Array<RootContract.Config.Stack>) : (List<RootContract.Config.Stack>) -> List<RootContract.Config.Stack> {
    override fun invoke(it: List<RootContract.Config.Stack>): List<RootContract.Config.Stack> {
        return configurations.toList()
    }
}
