/*
 * Defines the home screen's contract: what is shown in its dialogs and modal sheets, what it
 * reports to its container, which user events the view sends, and the screen state. Config
 * variants are @Serializable, so they can be saved and restored. Child variants hold live
 * components and are not serializable. State is serializable too. Its derived properties are
 * recomputed from the stored fields on every read, and State.NONE provides the starting values.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.domain.home.AppSortingOrder
import info.weldanix.old_notepad.domain.home.AppSortingType
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.FileMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import kotlinx.serialization.Serializable

interface HomeContract {
    /**
     * Slot and Modal are separate sealed hierarchies, so a dialog config and a modal config are
     * described independently of each other.
     */
    sealed interface Config {
        @Serializable
        sealed interface Slot {
            @Serializable
            data object NewFolder : Slot

            /**
             * EditFolder carries the whole AppFile, so the serialization plugin requires AppFile
             * to be serializable for this config to compile.
             */
            @Serializable
            data class EditFolder(val folder: AppFile) : Slot

            @Serializable
            data object ConfirmDeleteCheckedContent : Slot
        }

        @Serializable
        sealed interface Modal {
            @Serializable
            data object Settings : Modal

            @Serializable
            data object ChangeFolder : Modal
        }
    }

    /**
     * NewFolder and EditFolder both wrap a FolderEditorComponent, and only the variant tells them
     * apart. DeleteConfirm and Settings carry no component.
     */
    sealed interface Child {
        sealed interface Slot {
            class EditFolder(val component: FolderEditorComponent) : Slot
            class NewFolder(val component: FolderEditorComponent) : Slot
            data object DeleteConfirm : Slot
        }

        sealed interface Modal {
            class ChangeFolder(val component: FolderPickerComponent) : Modal
            data object Settings : Modal
        }
    }

    /**
     * ShowNote and ShowList carry the file to open, while CreateFastNote and CreateNewNote carry
     * the parent folder instead.
     */
    sealed interface Output {
        data class ShowNote(val file: AppFile) : Output
        data class ShowList(val file: AppFile) : Output
        data class CreateFastNote(val parent: AppFile) : Output
        data class CreateNewNote(val parent: AppFile) : Output
        data object OpenDrawer : Output
        data object OnBack : Output
    }

    /**
     * The Switch* and toggle events have no payload, so their handler must compute the new value
     * from the current State. ChangeItemsSize, ChangeMaxLines and Search carry the new value
     * directly.
     */
    sealed interface UiEvent {
        data object GoHome : UiEvent
        data object CancelMultiselect : UiEvent
        data object ToRootParent : UiEvent
        data class ClickOnFile(val file: AppFile) : UiEvent
        data object ModalDismiss : UiEvent
        data object ClickOnDrawer : UiEvent
        data object ToggleListItemExample : UiEvent
        data class ClickOnMenu(val file: AppFile, val menu: FileMenuItem) : UiEvent
        data class ClickOnHomeViewType(val viewType: HomeViewType) : UiEvent
        data object SearchToggle : UiEvent
        data object SwitchOnlyNotes : UiEvent
        data object SwitchFoldersAsGrid : UiEvent
        data object SwitchIconsIsVisible : UiEvent
        data object SwitchOnlyTitles : UiEvent
        data object SwitchDateIsVisible : UiEvent
        data object SelectAllToggle : UiEvent
        data class ClickOnSortingOrder(val order: AppSortingOrder) : UiEvent
        data class ClickOnSortingType(val orderType: AppSortingType) : UiEvent
        /**
         * Reuses State's own stepper enum, so adding a stepper step changes the values this event
         * can carry.
         */
        data class ChangeHomeSettingsStepper(val stepper: State.HomeSettingsStepper) : UiEvent
        data class ChangeItemsSize(val value: Double) : UiEvent
        data class ChangeMaxLines(val value: Int) : UiEvent
        data class Search(val text: String) : UiEvent
        data object DismissDelete : UiEvent
        data object ConfirmDelete : UiEvent

        data class OnBottombarAction(val action: BottombarAction) : UiEvent

        data object ChangeFolder : UiEvent
        data object AddNewFolder : UiEvent

        data object DeleteAll : UiEvent
        data object CutAll : UiEvent
        data object CopyAll : UiEvent

        data object ConfirmContentAction : UiEvent
    }

    /**
     * Every field is required with no defaults, so a fresh instance is normally built by copying
     * NONE. checkedIds holds ids as strings rather than AppFile objects.
     */
    @Serializable
    data class State(
        val checkedIds: List<String>,
        val parent: AppFile,
        val folders: List<AppFile>,
        val files: List<AppFile>,
        val isSearch: Boolean,
        val searchedFolders: List<AppFile>,
        val searchedFiles: List<AppFile>,
        val isLoading: Boolean,
        val sortingType: AppSortingType,
        val sortingOrder: AppSortingOrder,
        val homeViewType: HomeViewType,
        val homeSettingsStepper: HomeSettingsStepper,
        val toolbarMode: ToolbarMode,
        val onlyNotes: Boolean,
        val foldersAsGrid: Boolean,
        val onlyTitles: Boolean,
        val itemsSize: Double,
        val iconsIsVisible: Boolean,
        val maxLines: Int,
        val dateIsVisible: Boolean,
        val showExample: Boolean
    ) {
        /**
         * isAction is true for both Copy and Cut, while Default and Multiselect each have their
         * own single-value check.
         */
        enum class ToolbarMode {
            Copy, Cut, Default, Multiselect;

            fun isMultiselect() = this == Multiselect
            fun isDefault() = this == Default
            fun isAction() = this == Copy || this == Cut
        }

        enum class HomeSettingsStepper { Sorting, View }

        /**
         * With onlyNotes set, folders are dropped; otherwise folders come before files. For
         * example, folders [A] and files [n1, n2] give [A, n1, n2], or [n1, n2] when onlyNotes is
         * true.
         */
        val mergedFiles
            get() = if (onlyNotes) files else folders.orEmpty() + files

        /**
         * Unlike mergedFiles, this ignores onlyNotes and always includes the searched folders.
         */
        val mergedSearchedFiles
            get() = searchedFolders + searchedFiles

        /**
         * List minus an element removes only its first equal occurrence, so a second
         * AppFile.UNDEFINED would remain.
         */
        val mergedFilesWithoutNONE
            get() = (mergedFiles - AppFile.UNDEFINED)

        /**
         * This is true only when loading has finished, no search is active and nothing remains
         * after removing UNDEFINED. Since NONE starts with isLoading true, the placeholder stays
         * hidden until a load completes.
         */
        val showPlaceholder
            get() = !isLoading && mergedFilesWithoutNONE.isEmpty() && !isSearch

        companion object {
            /**
             * These are the starting values: the ROOT parent, empty lists, loading in progress,
             * itemsSize 0.25 and three lines per item.
             */
            val NONE = State(
                parent = AppFile.ROOT,
                folders = listOf(),
                files = listOf(),
                isSearch = false,
                searchedFolders = listOf(),
                searchedFiles = listOf(),
                isLoading = true,
                sortingType = AppSortingType.CREATED_AT,
                sortingOrder = AppSortingOrder.ASC,
                homeViewType = HomeViewType.GRID,
                homeSettingsStepper = HomeSettingsStepper.Sorting,
                checkedIds = emptyList(),
                toolbarMode = ToolbarMode.Default,
                onlyNotes = false,
                foldersAsGrid = false,
                onlyTitles = false,
                itemsSize = 1.0 / 4.0,
                iconsIsVisible = true,
                maxLines = 3,
                dateIsVisible = true,
                showExample = true
            )
        }
    }
}
