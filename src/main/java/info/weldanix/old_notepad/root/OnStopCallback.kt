/*
 * On each stop, clears the unlocked folders in the root's passwords handler; a one-time instance
 * first unsubscribes itself, so it fires only once.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.essenty.lifecycle.Lifecycle

class OnStopCallback(
    private val isOneTime: Boolean,
    private val lifecycle: Lifecycle,
    private val component: RootComponent,
) : Lifecycle.Callbacks {

    override fun onStop() {
        if (isOneTime) {
            lifecycle.unsubscribe(this)
        }

        component.passwordsHandler.dropUnlockedFolders()
    }
}
