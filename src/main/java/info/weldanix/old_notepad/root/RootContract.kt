/*
 * Defines the root screen's navigation model: serializable configurations for the stack, modal,
 * slot and toast navigators, the runtime children built from them, the saved root state and the UI
 * events the root handles. StackCreator, SlotsCreator and ToastsCreator hand each configuration to
 * RootComponent, which returns the child of the matching kind.
 */
package info.weldanix.old_notepad.root

import app.AppModalToast
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import info.weldanix.old_notepad.recycler.RecyclerComponent
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.sync.SyncComponent
import kotlinx.serialization.Serializable
import root.AppState
import root.AppStateSerializer

interface RootContract {

    sealed interface Config {
        @Serializable
        sealed interface Stack {
            @Serializable
            data object Home : Stack

            @Serializable
            data object Lock : Stack

            @Serializable
            data object Recycler : Stack

            @Serializable
            data object Settings : Stack

            @Serializable
            data object AboutApp : Stack

            /**
             * A plain class, so two DetailList entries with the same id are not equal, and
             * ShowNotePush would push a second one.
             */
            @Serializable
            class DetailList(val id: String) : Stack

            /**
             * Also a plain class, so equality is by identity, unlike the data classes below, which
             * compare by their fields.
             */
            @Serializable
            class DetailNote(
                val id: String,
                val mode: DetailNoteContract.DetailMode,
            ) : Stack

            /**
             * A data class, so equality follows parent, and a CreateNote with an equal parent
             * counts as the same entry.
             */
            @Serializable
            data class CreateNote(val parent: AppFile) : Stack

            @Serializable
            data class CreateFastNote(val parent: AppFile) : Stack
        }

        @Serializable
        sealed interface Modal {
            @Serializable
            data object Synchronization : Modal
        }

        @Serializable
        sealed interface Slot {
            @Serializable
            data object ReviewSuggestion : Slot

            /**
             * The salt takes part in equality, so two handlers with different salts are distinct
             * configurations.
             */
            @Serializable
            data class SyncPermissionHandler(val salt: Long) : Slot
        }

        @Serializable
        sealed interface Toast {
            @Serializable
            data class Show(val toast: AppModalToast) : Toast
        }
    }

    /**
     * Root state that can be serialized; appState goes through AppStateSerializer, and
     * customImageUri is null unless set.
     */
    @Serializable
    data class State(
        @Serializable(with = AppStateSerializer::class)
        val appState: AppState,
        val customImageUri: String? = null
    ) {
        companion object {
            /**
             * Default state built from AppState.NONE, with no custom image URI.
             */
            val NONE = State(AppState.NONE)
        }
    }

    /**
     * Runtime children, each holding the component created for its configuration; AboutApp and the
     * slot children carry no component.
     */
    sealed interface Child {
        sealed interface Stack {
            data object AboutApp : Stack
            class DetailNote(val component: DetailNoteComponent) : Stack
            class Home(val component: HomeComponent) : Stack
            class Lock(val component: PinCodeComponent) : Stack
            class Recycler(val component: RecyclerComponent) : Stack
            class Settings(val component: SettingsComponent) : Stack
            class CreateNote(val component: CreateNoteComponent) : Stack
            class CreateFastNote(val component: CreateFastNoteComponent) : Stack
        }

        sealed interface Modal {
            class Synchronization(val component: SyncComponent) : Modal
        }

        sealed interface Slot {
            data object ReviewSuggestion : Slot
            data class SyncPermissionHandler(val salt: Long) : Slot
        }

        sealed interface Toast {
            data class Show(val toast: AppModalToast) : Toast
        }
    }

    /**
     * Events carry no data; each one is a singleton object, so they are matched by type.
     */
    sealed interface UiEvent {
        data object GoToHome : UiEvent
        data object GoToAboutApp : UiEvent
        data object GoToRecycler : UiEvent
        data object GoToSettings : UiEvent

        data object GoToSync : UiEvent
        data object CheckCanSync : UiEvent
        data object DismissModals : UiEvent

        data object DismissSlot : UiEvent
        data object DismissToast : UiEvent

        data object PopStack : UiEvent
    }
}
