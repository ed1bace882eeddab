/*
 * Singleton function object that returns null for any argument.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal object OnFolderPickerDismissNull1: (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
