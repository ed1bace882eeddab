/*
 * Reads the holder's state value at each call, so callers get the current snapshot rather than one
 * captured earlier.
 */
package info.weldanix.old_notepad.recycler

import base.StateHolder

internal class RecyclerComponentSpecialGetComponentState(private val holder: StateHolder<RecyclerContract.State>) : Function0<RecyclerContract.State> {
    public override operator fun invoke() : RecyclerContract.State {
      return holder.state.value
    }
}
