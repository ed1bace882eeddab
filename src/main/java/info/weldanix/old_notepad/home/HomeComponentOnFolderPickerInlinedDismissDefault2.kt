/*
 * Two-argument function with an empty body; calling it has no observable effect.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnFolderPickerInlinedDismissDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") dummy1: Any?,
        @Suppress("UNUSED_PARAMETER") dummy2: Any?,
    ) {}
}
