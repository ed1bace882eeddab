/*
 * Produces a modal transform that discards the current modal, null or not, and yields the
 * configuration captured at construction.
 */
package info.weldanix.old_notepad.root

internal class OnEventActivate1(
    private val configuration: RootContract.Config.Modal,
) : (RootContract.Config.Modal?) -> RootContract.Config.Modal {
    override fun invoke(current: RootContract.Config.Modal?): RootContract.Config.Modal = configuration
}
