/*
 * Returns the holder's current state value, read afresh on each call.
 */
package info.weldanix.old_notepad.root

import base.StateHolder

class ComponentStateGetter(private val holder: StateHolder<*>) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
