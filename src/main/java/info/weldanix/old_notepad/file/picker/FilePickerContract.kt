/*
 * Describes a file picker as an immutable, serializable State snapshot, the UiEvent inputs a
 * screen can send, and the Output results sent outward. State holds both a sorted and a searched
 * list, and its files property picks between them.
 */
package info.weldanix.old_notepad.file.picker

import info.weldanix.old_notepad.domain.home.AppSortingOrder
import info.weldanix.old_notepad.domain.home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

interface FilePickerContract {

    @Serializable
    data class State(
        val parent: AppFile,
        val sortedFiles: List<AppFile>,
        val searchedFiles: List<AppFile>,
        val isSearch: Boolean,
        val isLoading: Boolean,
        val query: String,
        val sortingType: AppSortingType,
        val sortingOrder: AppSortingOrder,
        val itemSize: Double,
    ) {
        /**
         * Toggling isSearch swaps the visible list while keeping both lists intact.
         */
        val files: List<AppFile> get() = if (isSearch) searchedFiles else sortedFiles

        companion object {
            /**
             * Starting state: root folder, empty lists, no search or loading, empty query,
             * created-at ascending order, item size 1.0.
             */
            val NONE = State(
                AppFile.ROOT,
                persistentListOf(),
                listOf(),
                false,
                false,
                "",
                AppSortingType.CREATED_AT,
                AppSortingOrder.ASC,
                1.0
            )
        }
    }

    sealed interface UiEvent {
        data object SearchToggle : UiEvent
        data class Search(val query: String) : UiEvent
        data class ClickOnFile(val file: AppFile) : UiEvent
        data object Dismiss : UiEvent
        data object Finish : UiEvent
    }

    sealed interface Output {
        /**
         * Carries the chosen file; Dismiss carries no data.
         */
        data class PickFile(val file: AppFile) : Output
        data object Dismiss : Output
    }
}
