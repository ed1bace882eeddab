/*
 * Declares the contract of a note detail screen: the serializable screen state, the UI events it
 * accepts, the output it emits, its child slots and its menu items. Child.Slot holds live
 * components while Config.Slot holds matching serializable descriptions; the two have parallel
 * variants, and the configs carry only plain ids or objects.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.hasText
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.pager.ImagesPager
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.delete
import localization.exportNote
import localization.share
import ui.menu.MenuItem

interface DetailNoteContract {

    enum class DetailMode {
        RecyclerMode,
        HomeMode,
        RecyclerLinkRootMode,
        HomeLinkRootMode
    }

    @Serializable
    data class State(
        val note: AppFile,
        val titleSize: Int,
        val fontSize: Int,
        val mode: DetailMode,
        val images: List<AppImage>,
        val links: List<AppLink>
    ) {

        /**
         * Computed from the note on each read, with no backing field, so kotlinx.serialization
         * leaves it out of the serialized State.
         */
        val isCopyVisible get() = note.hasText

        companion object {
            /**
             * Placeholder state: an undefined note, empty image and link lists, RecyclerMode, a
             * title size of 18 and a font size of 16.
             */
            val NONE = State(
                note = AppFile.UNDEFINED,
                titleSize = 18,
                fontSize = 16,
                mode = DetailMode.RecyclerMode,
                images = listOf(),
                links = listOf()
            )
        }
    }

    sealed interface UiEvent {
        data object ClickOnClose : UiEvent
        data object ClickOnCopy : UiEvent
        data object ClickOnEdit : UiEvent
        /**
         * A plain class rather than a data class, so two events for the same image are not equal;
         * this also applies to ClickOnLink and SaveImageLocal.
         */
        class ClickOnImage(val image: AppImage) : UiEvent
        class ClickOnLink(val appLink: AppLink) : UiEvent
        data class ClickOnMenu(val item: DetailNoteMenuItem) : UiEvent
        data object ConfirmDelete : UiEvent
        data object DismissDelete : UiEvent
        class SaveImageLocal(
            val image: AppImage,
            val localPath: String
        ) : UiEvent
    }

    sealed interface Output {
        data object Dismiss: Output
    }

    interface Child {
        sealed interface Slot {
            class Images(val component: ImagesPager) : Slot
            class EditNote(val component: EditNoteComponent) : Slot
            /**
             * Holds another DetailNoteComponent, so one detail screen can open a nested detail
             * screen for a linked note.
             */
            class LinkNote(val component: DetailNoteComponent) : Slot

            data object DeleteConfirm : Slot
        }
    }

    enum class DetailNoteMenuItem : MenuItem {
        Delete,
        Share,
        Export;

        /**
         * The when covers every entry, so a new menu item fails to compile until it gets a title
         * branch.
         */
        override fun getTitle(localization: LocalizationContainer): String = when (this) {
            Delete -> delete(localization)
            Share -> share(localization)
            Export -> exportNote(localization)
        }
    }

    sealed interface Config {
        /**
         * Serializable, so an open slot can be stored and rebuilt from just initId or noteId.
         */
        @Serializable
        sealed interface Slot {
            @Serializable
            data class ImagesView(val initId: String) : Slot

            @Serializable
            data object EditNote : Slot

            @Serializable
            data class LinkNote(val noteId: String) : Slot

            @Serializable
            data object DeleteConfirm : Slot
        }
    }
}
