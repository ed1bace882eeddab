/*
 * Constant function: the stored configuration comes back unchanged from each call, and the
 * argument is unused.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnEventInlinedActivateDefault5<BottomBarConfig : Any>(
    private val configuration: BottomBarConfig,
) : (Any?) -> BottomBarConfig {
    override fun invoke(@Suppress("UNUSED_PARAMETER") dummy: Any?): BottomBarConfig = configuration
}
