/*
 * Drives the creation of a new note. On first start it creates a note file under the given parent,
 * stores the file's id in saved state, and passes the file to a child CommonEditNoteComponent.
 * Outputs from that child come back here. Going back either drops the note silently or asks for
 * confirmation. Dropping deletes the note together with its links and images. Saving writes the
 * note, links and images and then tells the parent to dismiss. A restored instance reuses its
 * saved state and skips the creation step.
 */
package info.weldanix.old_notepad.note.edit_mode.create

import base.StateHolder
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.common.NoteEditMode

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateNoteComponent(
    componentContext: ComponentContext,
    parentId: String,
    private val onOutput: (CreateNoteContract.Output) -> Unit,
) :
    StateHolder<CreateNoteContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    private val fileRepository: AppFileRepository by inject()
    private val imagesRepository: ImageRepository by inject()
    private val linksRepository: AppLinkRepository by inject()
    private val settings: SettingsManager by inject()

    /**
     * Read once at construction; NONE means there is no earlier saved state, and the init block
     * relies on that to decide whether a note must be created.
     */
    private val savedState = getComponentState(CreateNoteContract.State.NONE).value

    private val _state = MutableStateFlow(savedState)
    override val state: StateFlow<CreateNoteContract.State>
        get() = _state.asStateFlow()

    /**
     * The child gets its own keyed child context, so its state is kept apart from this
     * component's.
     */
    val commonEditNoteComponent = CommonEditNoteComponent(
        componentContext = childContext(key = "commonEditNoteComponent"),
        mode = NoteEditMode.Create,
        onOutput = ::onCommonEditorOutput
    )

    init {
        // Only a fresh component creates a file. After restoration, newNoteId already points at
        // the created file, and creating again would leave a second note behind.
        if (savedState == CreateNoteContract.State.NONE) {
            initNote(parentId)
        }
    }

    /**
     * Steps run in order: create the file, read it back by id, store the id in state, then send
     * InitNote to the editor. If reading back returns null, the coroutine stops and the editor
     * never receives a note.
     */
    private fun initNote(parentId: String) = componentScope.launch {
        val fileId = fileRepository.createFile(
            parentId = parentId,
            fileType = FileType.NOTE,
            color = "#ff07BA7D",
            isRich = settings.isExperimentalEditor
        ).id

        val createdFile = fileRepository.getFile(fileId) ?: return@launch

        _state.updateState {
            copy(newNoteId = createdFile.id)
        }

        commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.InitNote(createdFile))
    }

    private fun onCommonEditorOutput(output: CommonEditContract.Output) {
        when (output) {
            is CommonEditContract.Output.DropChangesAndClose -> deleteDataAndDismiss(
                links = output.links,
                images = output.images
            )

            is CommonEditContract.Output.OnBack -> onBack(
                note = output.note,
                links = output.links,
                images = output.images
            )

            is CommonEditContract.Output.Save -> saveAndDismiss(
                note = output.note,
                links = output.links,
                images = output.images
            )

            is CommonEditContract.Output.DismissParent -> {
                onOutput(CreateNoteContract.Output.Dismiss)
            }
        }
    }

    private fun onBack(
        note: AppFile,
        links: List<AppLink>,
        images: List<AppImage>,
    ) {
        // A note counts as untouched only when its title and content are both blank and it has no
        // images and no links.
        if (
            note.title.isBlank() &&
            note.content.isBlank() &&
            images.isEmpty() &&
            links.isEmpty()
        ) {
            commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.DropAndReturn)
        } else {
            commonEditNoteComponent.onEvent(CommonEditContract.UiEvent.ShowDropDialog)
        }
    }

    private fun deleteDataAndDismiss(
        links: List<AppLink>,
        images: List<AppImage>,
    ) {
        // This is launched in applicationCoroutineScope rather than componentScope, and Dismiss
        // below is emitted right away without waiting for the deletions.
        applicationCoroutineScope.launch {
            if (images.isNotEmpty()) {
                imagesRepository.deleteAll(images)
            }

            if (links.isNotEmpty()) {
                linksRepository.deleteAll(links)
            }

            // Uses the id stored by initNote, so the file created at start is removed along with
            // its attachments.
            fileRepository.deleteById(state.value.newNoteId)
        }

        onOutput(CreateNoteContract.Output.Dismiss)
    }

    private fun saveAndDismiss(
        note: AppFile,
        links: List<AppLink>,
        images: List<AppImage>,
    ) = componentScope.onIo {

        // The three inserts run one after another on the IO dispatcher. The dismiss output is sent
        // only after all of them return, switching back with onMain.
        fileRepository.insertFile(note)
        linksRepository.insertAll(links)
        imagesRepository.insertAll(images)

        onMain {

            // This setting decides which of the two dismiss outputs the parent receives.
            if (settings.needShowReviewSuggestion) {
                onOutput(CreateNoteContract.Output.DismissAndShowReviewSuggestion)
            } else {
                onOutput(CreateNoteContract.Output.Dismiss)
            }
        }
    }
}
