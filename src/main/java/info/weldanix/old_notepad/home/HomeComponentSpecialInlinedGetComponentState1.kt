/*
 * Reads the current value of a StateHolder's state each time it is called.
 */
package info.weldanix.old_notepad.home

import base.StateHolder

class HomeComponentSpecialInlinedGetComponentState1(
    private val holder: StateHolder<*>,
) : () -> Any? {
    override fun invoke(): Any? = holder.state.value
}
