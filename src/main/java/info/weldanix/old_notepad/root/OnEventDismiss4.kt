/*
 * Receives two optional modal configurations, before and after a change, and returns Unit with an
 * empty body.
 */
package info.weldanix.old_notepad.root

internal class OnEventDismiss4 : (
    RootContract.Config.Modal?,
    RootContract.Config.Modal?
) -> Unit {
    override fun invoke(
        configuration1: RootContract.Config.Modal?,
        configuration2: RootContract.Config.Modal?
    ) {
    }
}
