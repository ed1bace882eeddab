/*
 * Describes a note-editing screen as a contract. It defines serializable navigation configs for
 * three layers: a stack, a slot and a modal. It also defines the child types that hold live
 * components, the screen state, the UI events the screen accepts and the outputs it sends to its
 * parent. The configs can be saved and restored, while most children wrap components and are not
 * serializable. Config and child names mostly match, but the delete-confirm and link-choosing
 * entries use different names in each layer.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorComponent
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import kotlinx.serialization.Serializable
import ui.component.text_editor.AppTextEditorComponent

interface CommonEditContract {
    interface Config {
        /**
         * Sealed, so a when over the stack configs needs no else branch.
         */
        @Serializable
        sealed interface Stack {
            @Serializable
            data object EditRichContent : Stack

            @Serializable
            data object EditSimpleContent : Stack

            @Serializable
            data object Nothing : Stack
        }

        @Serializable
        sealed interface Slot {
            @Serializable
            data object SimpleEditorDescription : Slot

            @Serializable
            data object ExperimentalEditorDescription : Slot

            /**
             * Stores the AppLink itself, so AppLink must be serializable for this config to
             * compile.
             */
            @Serializable
            data class EditWebLink(val link: AppLink) : Slot

            @Serializable
            data object DeleteNoteConfirm : Slot

            @Serializable
            data object CloseWithoutSaveConfirm : Slot
        }


        @Serializable
        sealed interface Modal {
            @Serializable
            data object ColorPicker : Modal

            @Serializable
            data object CreateLink : Modal

            @Serializable
            data object ChangeFolder : Modal

            /**
             * selectedLink may be null; Child.Modal.ChooseFile carries the same nullable field
             * beside its picker component.
             */
            @Serializable
            data class ChooseLink(val selectedLink: AppLink?) : Modal
        }
    }

    interface Child {
        /**
         * Unlike the Config interfaces, the Child interfaces are not sealed, so a when over them
         * needs an else branch.
         */
        interface Stack {
            data object Nothing : Stack
            /**
             * Plain class holding a component, so two instances are equal only if they are the
             * same object.
             */
            class SimpleContentEditor(val component: AppTextEditorComponent) : Stack
            class RichContentEditor(val component: AppRichTextEditorComponent) : Stack
        }

        interface Slot {
            data object SimpleEditorDescription : Slot
            data object ExperimentalEditorDescription : Slot
            data object DeleteConfirm : Slot
            data object CloseWithoutSaveConfirm : Slot
            class EditWebLink(val component: WebLinkEditorComponent) : Slot
        }


        interface Modal {
            data object ColorPicker : Modal
            data object CreateLink : Modal
            class ChangeFolder(val component: FolderPickerComponent) : Modal
            /**
             * Data class, so equality compares both the component and selectedLink.
             */
            data class ChooseFile(
                val component: FilePickerComponent,
                val selectedLink: AppLink?
            ) : Modal
        }
    }

    /**
     * Every field has a default, so State() is a full starting value: no note yet, the root as
     * parent, font size 16, Create mode, autosave on and options hidden.
     */
    @Serializable
    data class State(
        val note: AppFile = AppFile.UNDEFINED,
        val isNeedShowMapToSimpleDescription: Boolean = true,
        val parent: AppFile = AppFile.ROOT,
        val images: List<AppImage> = emptyList(),
        val links: List<AppLink> = emptyList(),
        val fontSize: Int = 16,
        val needShowKeyboard: Boolean = true,
        val mode: NoteEditMode = NoteEditMode.Create,
        val isAutosave: Boolean = true,
        val isOptionsVisible: Boolean = false,
        val isVisible: Boolean = true,
    ) {
        companion object {
            /**
             * Shared default instance; State is an immutable data class, so copy() on it never
             * changes NONE.
             */
            val NONE = State()
        }
    }

    sealed interface UiEvent {
        data object ChangeNeedShowMapToSimpleDescription : UiEvent
        data object ConfirmMapToSimple : UiEvent
        data class InitNote(val note: AppFile) : UiEvent
        data object ChangeFolder : UiEvent
        data object OnBack : UiEvent
        data object Save : UiEvent
        data object DismissDialogs : UiEvent
        data object DismissModals : UiEvent
        data object ShowDropDialog : UiEvent
        data object DropAndReturn : UiEvent
        data object ContentClick : UiEvent
        data object ConfirmDelete : UiEvent
        data object ShowLink : UiEvent
        data object ShowColorPicker : UiEvent
        data class PickColor(val colorString: String) : UiEvent
        data class AddNewLink(val linkType: LinkType) : UiEvent
        data class UpdateLinksPositions(val links: List<AppLink>) : UiEvent
        data class ClickOnMenuItem(val item: EditNoteMenuItem) : UiEvent
        data class ChangeTitle(val title: String) : UiEvent
        /**
         * Plain classes, so two SavePhoto or PickImages events with the same uri are still
         * unequal.
         */
        class SavePhoto(val uri: String) : UiEvent
        class PickImages(val uri: List<String>) : UiEvent
        data class DeleteImage(val image: AppImage) : UiEvent
        data class DeleteLink(val link: AppLink) : UiEvent
        data class ClickLink(val link: AppLink) : UiEvent
    }

    /**
     * OnBack and Save hand the note back with its links and images, while DropChangesAndClose
     * passes only the links and images.
     */
    sealed interface Output {
        data object DismissParent : Output
        data class OnBack(
            val note: AppFile,
            val links: List<AppLink>,
            val images: List<AppImage>,
        ) : Output

        data class Save(
            val note: AppFile,
            val links: List<AppLink>,
            val images: List<AppImage>,
        ) : Output

        data class DropChangesAndClose(
            val links: List<AppLink>,
            val images: List<AppImage>,
        ) : Output
    }

}
