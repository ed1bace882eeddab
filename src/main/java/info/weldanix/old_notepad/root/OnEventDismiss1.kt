/*
 * Modal transform that returns null for any input, so no modal config remains.
 */
package info.weldanix.old_notepad.root

internal object OnEventDismiss1 : (RootContract.Config.Modal?) -> RootContract.Config.Modal? {
    override fun invoke(current: RootContract.Config.Modal?): RootContract.Config.Modal? = null
}
