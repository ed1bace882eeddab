/*
 * Returns the configuration captured at construction on each call; the single argument is never
 * read.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnEventInlinedActivateDefault3<BottomBarConfig : Any>(
    private val configuration: BottomBarConfig,
) : (Any?) -> BottomBarConfig {
    override fun invoke(@Suppress("UNUSED_PARAMETER") dummy: Any?): BottomBarConfig = configuration
}
