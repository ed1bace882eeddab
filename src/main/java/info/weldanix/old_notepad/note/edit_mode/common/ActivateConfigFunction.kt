/*
 * Ignores its one argument and always returns the configuration it was built with.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private class ActivateConfigFunction(
    private val configuration: Any
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any =
        configuration
}
