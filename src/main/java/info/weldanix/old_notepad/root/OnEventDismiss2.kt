/*
 * Takes two optional modal configurations describing a change and returns Unit, doing nothing
 * else.
 */
package info.weldanix.old_notepad.root

internal class OnEventDismiss2 : (
    RootContract.Config.Modal?,
    RootContract.Config.Modal?
) -> Unit {
    override fun invoke(
        configuration1: RootContract.Config.Modal?,
        configuration2: RootContract.Config.Modal?
    ) {
    }
}
