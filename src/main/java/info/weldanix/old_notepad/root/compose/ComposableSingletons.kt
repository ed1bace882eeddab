/*
 * Holds one shared composable for the root screen's modal slot, which renders the synchronization
 * modal by passing its component to the sync screen.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.sync.compose.SyncScreen

internal object RootComposableSingletons {

    internal object RootScreenKt {
        val modalContent: @Composable (RootContract.Child.Modal) -> Unit = { it ->

            when (it) {
                is RootContract.Child.Modal.Synchronization -> SyncScreen(it.component)
            }
        }
    }
}
