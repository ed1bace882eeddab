/*
 * Defines the data passed in and out of a folder picker. State holds the folder being browsed and
 * its child folders. UiEvent carries the user's taps and actions, and Output reports either a
 * dismissal or the chosen folder.
 */
package info.weldanix.old_notepad.folder.picker

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

interface FolderPickerContract {

    @Serializable
    data class State(
        val parent: AppFile,
        val folders: List<AppFile>,
        val isLoading: Boolean,
        val itemsSize: Double,
    ) {
        companion object {
            /**
             * The starting state browses the root, with no folders listed and nothing loading.
             */
            val NONE = State(
                parent = AppFile.ROOT,
                folders = persistentListOf(),
                isLoading = false,
                itemsSize = 1.0,
            )
        }
    }

    sealed interface UiEvent {
        data class ClickOnFolder(val folder: AppFile) : UiEvent
        data object AddFolder : UiEvent
        data object Finish : UiEvent
        data object Dismiss : UiEvent
    }

    sealed interface Output {
        data object Dismiss : Output
        data class PickFolder(val folder: AppFile) : Output
    }
}
