/*
 * Edits an existing note, identified by id, by handing the editing UI to a child
 * CommonEditNoteComponent in edit mode and reacting to what it sends back. When the state starts
 * as State.NONE, the note is passed to the child, and the stored note, images and links are copied
 * into this component's state through separate onIo calls. That state is registered with the state
 * keeper, so a restored non-NONE state skips the reload. Saving, going back and discarding all
 * compare the child's current data with these snapshots, and results reach the parent only through
 * the output callback.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext

import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isContentEquals
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.updatedVersion
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.updatedVersion
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.common.NoteEditMode
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract.State

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.reflect.typeOf

class EditNoteComponent(
    componentContext: ComponentContext,
    private val id: String,
    private val output: (EditNoteContract.Output) -> Unit,
) : StateHolder<State>, KoinComponent, ComponentContext by componentContext {

    private val fileRepository: AppFileRepository by inject()
    private val imagesRepository: ImageRepository by inject()
    private val linksRepository: AppLinkRepository by inject()

    override val state: StateFlow<State>
    private val _state: MutableStateFlow<State>
    private val savedState: State

    val commonEditNoteComponent: CommonEditNoteComponent

    init {
        val initialState = State.NONE
        // require throws IllegalArgumentException before anything is registered if State is
        // neither sealed nor a data class.
        require(State::class.isSealed || State::class.isData) {
            "S must be data class or sealed interface"
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(typeOf<State>()) as KSerializer<State>

        val key = State::class.java.typeName
        // The supplier reads the live state when the state keeper saves, so the snapshots held at
        // that moment are what gets restored.
        stateKeeper.register(key, serializer) { this.state.value }

        val restoredState = stateKeeper.consume(key = key, strategy = serializer)
        // A restored value wins, and State.NONE is the fallback.
        savedState =
            restoredState?.let { ComponentState.Restored(it) }?.value
                ?: ComponentState.Initial(initialState).value

        _state = MutableStateFlow(savedState)
        state = _state.asStateFlow()

        commonEditNoteComponent = CommonEditNoteComponent(
            childContext("commonEditNoteComponent"),
            NoteEditMode.Edit,
            ::onCommonEditorOutput
        )

        // A restored state equal to State.NONE also reloads, because this check compares values
        // and does not look at where the state came from.
        if (this.savedState == State.NONE) {
            initNote()

            snapshotNoteIntoState()
            snapshotImagesIntoState()
            snapshotLinksIntoState()
        }
    }

    /**
     * Each child output maps to one handler, and DismissParent is forwarded unchanged to the
     * parent.
     */
    fun onCommonEditorOutput(output: CommonEditContract.Output) {
        when (output) {
            is CommonEditContract.Output.Save ->
                saveNote(output.note, output.links, output.images)

            is CommonEditContract.Output.OnBack ->
                onBack(output.note, output.links, output.images)

            is CommonEditContract.Output.DropChangesAndClose ->
                dropChangesAndClose(output.links, output.images)

            is CommonEditContract.Output.DismissParent ->
                this.output(EditNoteContract.Output.ParentDismiss)
        }
    }

    private fun saveNote(note: AppFile, links: List<AppLink>, images: List<AppImage>) {
        componentScope.onIo {
            fileRepository.insertFile(note)

            // Items are matched with equals, so an edited link counts as both removed and new. For
            // example, snapshot [A, B] and current [B, C'] mark A deleted by id and insert C'.
            state.value.linksSnapshot.minus(links).forEach {
                linksRepository.setLinkPermanentDeleted(it.id)
            }

            val linksToInsert = links.minus(state.value.linksSnapshot)
            // These loops only log and do not affect what is stored.
            links.forEach {
                Napier.e("EditNoteComponent allLInks $it", tag = "GLOBAL_S2_TAG")
            }
            linksToInsert.forEach {
                Napier.e("EditNoteComponent for insert $it", tag = "GLOBAL_S1_TAG")
            }
            linksToInsert.forEach {
                linksRepository.insertLink(link = it.updatedVersion)
            }

            // Images follow the same diff as links, except that deletion takes the whole image
            // instead of an id.
            state.value.imagesSnapshot.minus(images).forEach {
                imagesRepository.setPermanentDeleted(it)
            }

            images.minus(state.value.imagesSnapshot).forEach {
                imagesRepository.insertImage(it.updatedVersion)
            }
            // Dismissal is sent on the main thread only after every write above has run.
            onMain {
                output(EditNoteContract.Output.Dismiss)
            }
        }
    }

    private fun initNote() {
        componentScope.onIo {
            // If no file exists for id, nothing is sent to the child and the editor stays empty.
            val file = fileRepository.getFile(id) ?: return@onIo
            commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.InitNote(file))
        }
    }

    private fun snapshotNoteIntoState() {
        componentScope.onIo {
            val file = fileRepository.getFile(id) ?: return@onIo
            // The snapshots arrive asynchronously. Until they do, the fields hold whatever
            // State.NONE sets, which onBack and the save diff would then compare against.
            _state.updateState {
                copy(noteSnapshot = file)
            }
        }
    }

    private fun snapshotImagesIntoState() {
        componentScope.onIo {
            val images = imagesRepository.getImagesByFileId(id)
            _state.updateState {
                copy(imagesSnapshot = images)
            }
        }
    }

    private fun snapshotLinksIntoState() {
        componentScope.onIo {
            val links = linksRepository.getLinksByFileId(id)
            _state.updateState {
                copy(linksSnapshot = links)
            }
        }
    }

    private fun dropChangesAndClose(links: List<AppLink>, images: List<AppImage>) {
        // This uses launch instead of onIo, so it runs on the scope's own dispatcher.
        componentScope.launch {
            fileRepository.insertFile(state.value.noteSnapshot)

            // Items added during editing, meaning those missing from the snapshot, are deleted,
            // and then every snapshot item is reinserted to bring back removed or changed ones.
            imagesRepository.deleteAll(images.minus(state.value.imagesSnapshot.toSet()))
            imagesRepository.insertAll(state.value.imagesSnapshot)

            linksRepository.deleteAll(links.minus(state.value.linksSnapshot.toSet()))
            linksRepository.insertAll(state.value.linksSnapshot)

            output(EditNoteContract.Output.Dismiss)
        }
    }

    private fun onBack(note: AppFile, links: List<AppLink>, images: List<AppImage>) {
        // The lists are compared with !=, which is sensitive to order, so reordering alone counts
        // as a change and opens the drop dialog.
        val noteChanged = !note.isContentEquals(state.value.noteSnapshot)
        val imagesChanged = images != state.value.imagesSnapshot
        val linksChanged = links != state.value.linksSnapshot
        if (noteChanged || imagesChanged || linksChanged) {
            commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.ShowDropDialog)
        } else {
            output(EditNoteContract.Output.Dismiss)
        }
    }
}
