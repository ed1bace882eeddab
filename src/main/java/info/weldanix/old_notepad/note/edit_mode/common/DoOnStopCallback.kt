/*
 * A lifecycle callback that, on stop, checks isAutosave in the component's current state. If it is
 * set, the callback launches insertCurrentNote through onIo on applicationCoroutineScope. A
 * one-time instance unsubscribes before that check.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.essenty.lifecycle.Lifecycle

import extensions.applicationCoroutineScope
import extensions.onIo

private class DoOnStopCallback(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: CommonEditNoteComponent
) : Lifecycle.Callbacks {

    override fun onStop() {
        if (isOneTime) {
            lifecycle.unsubscribe(this)
        }

        if (component.state.value.isAutosave) {
            applicationCoroutineScope.onIo(
                block = { component.insertCurrentNote() }
            )
        }
    }
}
