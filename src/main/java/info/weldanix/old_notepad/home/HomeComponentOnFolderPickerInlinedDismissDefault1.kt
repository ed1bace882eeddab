/*
 * Singleton function that maps any input, including null, to null.
 */
package info.weldanix.old_notepad.home

object HomeComponentOnFolderPickerInlinedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") dummy: Any?): Any? = null
}
