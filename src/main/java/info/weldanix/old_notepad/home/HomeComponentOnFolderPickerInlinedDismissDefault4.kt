/*
 * Ignores both parameters and returns Unit without touching any state.
 */
package info.weldanix.old_notepad.home

class HomeComponentOnFolderPickerInlinedDismissDefault4 : (Any?, Any?) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") dummy1: Any?,
        @Suppress("UNUSED_PARAMETER") dummy2: Any?,
    ) {}
}
