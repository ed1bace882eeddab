/*
 * Defines the recycler screen's contract: the outputs it sends to its parent, the state it
 * renders, the UI events it accepts, the menu items offered for each file, and its dialog slots.
 * State is one immutable snapshot, and its derived properties (placeholder visibility, the title,
 * and the file list without AppFile.UNDEFINED) are recomputed on each read. Each serializable
 * Config slot has a Child slot of the same name. The only difference is that Child EditFolder
 * holds a FolderEditorComponent where Config holds the folder.
 */
package info.weldanix.old_notepad.recycler

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.deleteFromRecycler
import localization.locCon
import localization.multiplySelect
import localization.recycler
import localization.restore
import ui.menu.MenuItem

interface RecyclerContract {
    interface Output {
        data object Back : Output
        data object OpenDrawer : Output
        data class ShowNote(val file: AppFile) : Output
    }

    @Serializable
    data class State(
        val checkedIds: List<String>,
        val parent: AppFile,
        val files: List<AppFile>,
        val isLoading: Boolean,
        val toolbarMode: ToolbarMode
    ) {
        enum class ToolbarMode {
            Default,
            Multiselect;

            /**
             * There are only two entries, so isMultiselect and isDefault are always each other's
             * opposite.
             */
            val isMultiselect: Boolean
                get() = this == Multiselect

            val isDefault: Boolean
                get() = this == Default
        }

        /**
         * This stays false while loading, so the empty file list in NONE does not show the
         * empty-state placeholder. For example, isLoading=false with files=[] gives true.
         */
        val showPlaceholder: Boolean
            get() = !isLoading && files.isEmpty()

        // The recycler root has no own title, so the localized recycler name is shown instead
        val currentFolderName: String
            @Composable
            get() =
                parent.title.takeUnless { parent == AppFile.RECYCLER } ?: recycler(locCon)

        /**
         * List.minus(element) removes only the first element equal to AppFile.UNDEFINED, so any
         * later duplicates stay in the result.
         */
        val filesWithoutLevelUp: List<AppFile>
            get() =
                files.minus(AppFile.UNDEFINED)

        companion object {
            // Initial state: the recycler root, with nothing checked and the default toolbar.
            // isLoading is true, so showPlaceholder stays false until loading ends.
            val NONE = State(
                checkedIds = emptyList(),
                parent = AppFile.RECYCLER,
                files = persistentListOf(),
                isLoading = true,
                toolbarMode = ToolbarMode.Default
            )
        }
    }

    sealed interface UiEvent {
        data object ClickOnDrawer :
            UiEvent

        data class ClickOnFile(val file: AppFile) : UiEvent

        data class ClickOnMenu(
            val file: AppFile,
            val menu: RecyclerMenuItem
        ) : UiEvent


        data object SelectAllToggle : UiEvent

        data object DeleteAllAction : UiEvent
        data object RestoreAllAction : UiEvent

        data object ConfirmDeleteCheckedFiles : UiEvent
        data object DismissDeleteCheckedFiles : UiEvent

        data object ConfirmRestoreCheckedFiles : UiEvent
        data object DismissRestoreCheckedFiles : UiEvent

        data object ConfirmClearRecycler : UiEvent
        data object DismissClearRecyclerConfirmation : UiEvent
        data object ClearRecycler : UiEvent

        data class ConfirmDeleteFile(val file: AppFile) : UiEvent
        data object DismissDeleteFile : UiEvent

        data object CancelMultiselect : UiEvent
        data object GoHome : UiEvent
    }

    enum class RecyclerMenuItem : MenuItem {
        Restore,
        DeletePermanent,
        MultiplySelect;

        override fun getTitle(localization: LocalizationContainer): String =
            when (this) {
                MultiplySelect -> multiplySelect(localization)
                Restore -> restore(localization)
                DeletePermanent -> deleteFromRecycler(localization)
            }

        companion object {
            /**
             * Folders, notes and lists get all three items in declaration order: Restore,
             * DeletePermanent, MultiplySelect. LEVEL_UP gets an empty list.
             */
            fun forFile(file: AppFile): List<RecyclerMenuItem> = when (file.fileType) {
                FileType.FOLDER -> entries
                FileType.LEVEL_UP -> emptyList()
                FileType.NOTE -> entries
                FileType.LIST -> entries
            }
        }
    }

    interface Config {
        @Serializable
        sealed interface Slot {
            @Serializable
            class EditFolder(val folder: AppFile) : Slot

            @Serializable
            data object ConfirmRestoreChecked : Slot

            @Serializable
            data object ConfirmDeleteCheckedContent : Slot

            @Serializable
            class ConfirmDeleteFile(val file: AppFile) : Slot

            @Serializable
            data object ConfirmClearRecycler : Slot
        }
    }

    interface Child {
        sealed interface Slot {
            class EditFolder(val component: FolderEditorComponent) : Slot

            data object ConfirmRestoreChecked : Slot

            data object ConfirmDeleteCheckedContent : Slot

            class ConfirmDeleteFile(val file: AppFile) : Slot

            data object ConfirmClearRecycler : Slot
        }
    }
}
