/*
 * Returns null whatever modal configuration is current, so the modal slot ends up empty.
 */
package info.weldanix.old_notepad.root

internal object OnEventDismiss5 : (RootContract.Config.Modal?) -> RootContract.Config.Modal? {
    override fun invoke(current: RootContract.Config.Modal?): RootContract.Config.Modal? = null
}
