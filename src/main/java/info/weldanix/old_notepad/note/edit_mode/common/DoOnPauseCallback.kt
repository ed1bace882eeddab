/*
 * A lifecycle callback that, on pause, applies PauseStateUpdate to the component's state. A
 * one-time instance first unsubscribes itself, so later pauses do nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.essenty.lifecycle.Lifecycle

import extensions.updateState

private class DoOnPauseCallback(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: CommonEditNoteComponent
) : Lifecycle.Callbacks {

    override fun onPause() {
        if (isOneTime) {
            lifecycle.unsubscribe(this)
        }

        component._state.updateState(PauseStateUpdate)
    }
}
