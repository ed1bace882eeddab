/*
 * Makes a modal transform returning its stored configuration whatever the current modal is, so any
 * open modal is replaced.
 */
package info.weldanix.old_notepad.root

internal class OnCreateNoteOutputActivate1(
    private val configuration: RootContract.Config.Modal,
) : (RootContract.Config.Modal?) -> RootContract.Config.Modal {
    override fun invoke(current: RootContract.Config.Modal?): RootContract.Config.Modal = configuration
}
