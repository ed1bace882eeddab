/*
 * Does nothing with its two arguments and works as an empty two-argument callback.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnEventInlinedActivateDefault6 : (Any?, Any?) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") dummy1: Any?,
        @Suppress("UNUSED_PARAMETER") dummy2: Any?,
    ) {}
}
