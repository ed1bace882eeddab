/*
 * Wraps a fixed configuration as a one-argument function that ignores its input and returns that
 * configuration.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnBottombarActionInlinedActivateDefault1<BottomBarConfig : Any>(
    private val configuration: BottomBarConfig,
) : (Any?) -> BottomBarConfig {
    override fun invoke(@Suppress("UNUSED_PARAMETER") dummy: Any?): BottomBarConfig = configuration
}
