/*
 * Accepts two optional modal configurations from a change and returns Unit without using either
 * one.
 */
package info.weldanix.old_notepad.root

internal class OnEventDismiss6 : (
    RootContract.Config.Modal?,
    RootContract.Config.Modal?
) -> Unit {
    override fun invoke(
        configuration1: RootContract.Config.Modal?,
        configuration2: RootContract.Config.Modal?
    ) {
    }
}
