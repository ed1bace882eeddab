/*
 * A two-argument function that ignores both arguments and does nothing, returning Unit.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnBottombarActionInlinedActivateDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") dummy1: Any?,
        @Suppress("UNUSED_PARAMETER") dummy2: Any?,
    ) {}
}
