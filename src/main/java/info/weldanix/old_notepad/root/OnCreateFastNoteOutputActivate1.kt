/*
 * Builds a modal-state transform that ignores the current modal, even null, and always returns the
 * stored configuration.
 */
package info.weldanix.old_notepad.root

internal class OnCreateFastNoteOutputActivate1(
    private val configuration: RootContract.Config.Modal,
) : (RootContract.Config.Modal?) -> RootContract.Config.Modal {
    override fun invoke(current: RootContract.Config.Modal?): RootContract.Config.Modal = configuration
}
