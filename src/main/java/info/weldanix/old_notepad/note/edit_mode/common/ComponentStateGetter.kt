/*
 * Returns the holder's current state value, read afresh on every call.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder

private class ComponentStateGetter(
    private val holder: StateHolder<*>
) : () -> Any? {

    override fun invoke(): Any? =
        holder.state.value
}
