/*
 * Maps every current modal configuration, including null, to null, leaving no modal.
 */
package info.weldanix.old_notepad.root

internal object OnEventDismiss3 : (RootContract.Config.Modal?) -> RootContract.Config.Modal? {
    override fun invoke(current: RootContract.Config.Modal?): RootContract.Config.Modal? = null
}
