/*
 * Returns the configuration captured at construction, whatever argument it receives.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class OnEventActivateConfig5 (
    private val configuration: Any?,
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
