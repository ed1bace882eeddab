/*
 * Drives the detail screen for one note. Three flows started in init keep the note, its images and
 * its links in one state flow. UI events either switch the single child slot or call repositories
 * and platform handlers. The slot shows at most one child at a time: a delete confirmation, the
 * editor, an image pager or a nested detail component for a linked note. Results go to the parent
 * only through onOutput, and children report back through callbacks that close the slot or pass a
 * dismiss upward. Archive and image writes run in the application scope.
 */
package info.weldanix.old_notepad.note.detail

import app.AppModalToast
import app.AppSnackBar
import app.LinkHandler
import app.ModalToastReceiver
import app.ShareHandler
import app.SnackBarReceiver
import app.ToastMessage
import base.StateHolder
import base.UiEventHandler
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.pager.ImagesPagerImpl
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract
import info.weldanix.old_notepad.settings.ExportNotesHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.exportNoteError
import localization.exportNoteSuccess
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.FolderPicker

/**
 * Each instance is bound to one note id, and mode only decides which link-root mode a nested
 * linked note gets.
 */
class DetailNoteComponent(
    componentContext: ComponentContext,
    private val mode: DetailNoteContract.DetailMode,
    private val id: String,
    private val onOutput: (DetailNoteContract.Output) -> Unit
) : StateHolder<DetailNoteContract.State>,
    UiEventHandler<DetailNoteContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    private val fileRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val shareHandler: ShareHandler by inject()
    private val copyHandler: CopyToClipboardHandler by inject()
    private val toastHandler: ModalToastReceiver by inject()
    private val linkRepository: AppLinkRepository by inject()
    private val linkHandler: LinkHandler by inject()
    private val folderPicker: FolderPicker by inject()
    private val exporter: ExportNotesHandler by inject()
    private val snackBarReceiver : SnackBarReceiver by inject()

    /**
     * Starts from what getComponentState returns for NONE carrying this mode, and the repository
     * flows then overwrite note, images and links as they emit.
     */
    private val _state = MutableStateFlow(
        getComponentState(DetailNoteContract.State.NONE.copy(mode = mode)).value
    )
    override val state: StateFlow<DetailNoteContract.State>
        get() = _state.asStateFlow()

    private val slotNavigation = SlotNavigation<DetailNoteContract.Config.Slot>()
    /**
     * With handleBackButton set, a back press closes the active slot before it leaves this screen.
     * The serializer lets the active config be saved and recreated through createSlots.
     */
    internal val slots: Value<ChildSlot<*, DetailNoteContract.Child.Slot>> = childSlot(
        source = slotNavigation,
        serializer = DetailNoteContract.Config.Slot.serializer(),
        key = "slots",
        handleBackButton = true,
        childFactory = ::createSlots
    )

    /**
     * The flows only launch here, so until they first emit, anything that reads state.value sees
     * the initial state.
     */
    init {
        noteInState()
        bindImagesToState()
        bindLinksToState()
    }

    override fun onEvent(event: DetailNoteContract.UiEvent) {
        when (event) {
            is DetailNoteContract.UiEvent.ClickOnClose -> onOutput(DetailNoteContract.Output.Dismiss)
            is DetailNoteContract.UiEvent.ClickOnMenu -> handleMenu(event.item)
            is DetailNoteContract.UiEvent.ClickOnEdit -> slotNavigation.activate(DetailNoteContract.Config.Slot.EditNote)
            is DetailNoteContract.UiEvent.ClickOnImage -> slotNavigation.activate(
                DetailNoteContract.Config.Slot.ImagesView(
                    event.image.id
                )
            )

            is DetailNoteContract.UiEvent.ConfirmDelete -> delete()
            is DetailNoteContract.UiEvent.DismissDelete -> slotNavigation.dismiss()
            is DetailNoteContract.UiEvent.SaveImageLocal -> updateImageLocal(
                event.image,
                event.localPath
            )

            is DetailNoteContract.UiEvent.ClickOnCopy -> copyText()
            is DetailNoteContract.UiEvent.ClickOnLink -> openLink(event.appLink)
        }
    }

    /**
     * Note links stay inside the app as a nested detail slot, while web links hand their url to
     * the platform link handler.
     */
    private fun openLink(link: AppLink) {
        when (link.linkType) {
            LinkType.Note -> openNoteLink(link)
            LinkType.Web -> linkHandler.openLink(link.url)
        }
    }

    /**
     * The payload is looked up on IO, and if no file matches, nothing opens. Navigation is
     * switched back to main, and the slot uses the id of the file found rather than the raw
     * payload.
     */
    private fun openNoteLink(link: AppLink) {
        componentScope.onIo {
            val linkedNote = fileRepository.getFile(link.payload) ?: return@onIo
            onMain {
                slotNavigation.activate(DetailNoteContract.Config.Slot.LinkNote(linkedNote.id))
            }
        }
    }

    /**
     * Copies the text of whatever note is in state now, and the toast is shown after the copy call
     * with no check of its outcome.
     */
    private fun copyText() {
        copyHandler.copyToClipboard(state.value.note.asText())
        toastHandler.toast(AppModalToast.SimpleModalToast(ToastMessage.TextCopied))
    }

    private fun handleMenu(item: DetailNoteContract.DetailNoteMenuItem) {
        when (item) {
            DetailNoteContract.DetailNoteMenuItem.Delete -> slotNavigation.activate(DetailNoteContract.Config.Slot.DeleteConfirm)
            DetailNoteContract.DetailNoteMenuItem.Share -> shareHandler.shareText(state.value.note.asText())
            DetailNoteContract.DetailNoteMenuItem.Export -> exportNote()
        }
    }

    /**
     * A null folder from the picker means nothing is exported. The note is read from state when
     * the coroutine runs and is exported as a one-item list. A successful result shows a positive
     * snackbar, and a failed result with an exception shows the error snackbar.
     */
    private fun exportNote(){
        folderPicker.pickFolder {
            if(it != null){
                componentScope.launch {
                    try {
                        val note = state.value.note ?: return@launch
                        val result = exporter.export(it, listOf(note))
                        if(result.isSuccess){
                            snackBarReceiver.snackBar(
                                AppSnackBar.PositiveSnackBar(
                                    { exportNoteSuccess(locCon) }
                                )
                            )
                        }
                        if(result.isFailure){
                            result.exceptionOrNull()?.let {
                                it.printStackTrace()
                                snackBarReceiver.snackBar(
                                    AppSnackBar.NegativeSnackBar(
                                        { exportNoteError(locCon) }
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Anything thrown inside the try block, by the exporter or by the snackbar
                        // calls, ends in the same error snackbar as a failed result.
                        e.printStackTrace()
                        snackBarReceiver.snackBar(
                            AppSnackBar.NegativeSnackBar(
                                { exportNoteError(locCon) }
                            )
                        )
                    }
                }
            }
        }
    }

    private fun updateImageLocal(
        image: AppImage,
        localPath: String
    ) {
        // The application scope lets the insert finish even if this screen closes first. The copy
        // keeps every field of the image and changes only localPath.
        applicationCoroutineScope.launch {
            imageRepository.insertImage(image.copy(localPath = localPath))
        }
    }

    /**
     * The confirmation slot is closed first. The archive runs in the application scope because the
     * Dismiss output sent right after closes this component. Its coroutine reads
     * state.value.note.id when it runs, not at the moment of the click.
     */
    private fun delete() {
        slotNavigation.dismiss()
        applicationCoroutineScope.launch {
            fileRepository.moveToArchive(listOf(state.value.note.id))
        }
        onOutput(DetailNoteContract.Output.Dismiss)
    }

    /**
     * Dismiss closes only the editor and returns to this note, while ParentDismiss closes this
     * detail screen too.
     */
    private fun onEditOutput(output: EditNoteContract.Output) {
        when (output) {
            is EditNoteContract.Output.Dismiss -> slotNavigation.dismiss()
            EditNoteContract.Output.ParentDismiss -> onOutput(DetailNoteContract.Output.Dismiss)
        }
    }

    /**
     * Image updates are collected in componentScope, and null emissions are dropped, so the
     * last image list stays in state.
     */
    private fun bindImagesToState() = imageRepository
        .getImagesByFileIdFlow(id)
        .filterNotNull()
        .onEach { images ->
            _state.updateState { copy(images = images) }
        }
        .launchIn(componentScope)

    /**
     * Null emissions are dropped, so if the file stops resolving, the last note stays in state.
     */
    private fun noteInState() = fileRepository
        .getFileFlow(id)
        .filterNotNull()
        .onEach { note ->
            _state.updateState { copy(note = note) }
        }.launchIn(componentScope)

    /**
     * Decompose calls this whenever a slot config is activated or restored, and each call builds a
     * new child for the given config.
     */
    private fun createSlots(
        config: DetailNoteContract.Config.Slot,
        componentContext: ComponentContext
    ): DetailNoteContract.Child.Slot {
        return when (config) {
            is DetailNoteContract.Config.Slot.DeleteConfirm -> DetailNoteContract.Child.Slot.DeleteConfirm
            is DetailNoteContract.Config.Slot.EditNote -> DetailNoteContract.Child.Slot.EditNote(
                EditNoteComponent(
                    componentContext = componentContext,
                    id = id,
                    output = ::onEditOutput
                )
            )

            is DetailNoteContract.Config.Slot.ImagesView -> {
                // The pager gets the current image list and a start index. For example, with
                // images [a, b, c] and initId equal to b's id, it starts at 1, and an id not in
                // the list gives -1. Its close callback dismisses this slot.
                val imagesPager = ImagesPagerImpl(
                    componentContext,
                    state.value.images,
                    state.value.images.indexOfFirst { it.id == config.initId },
                    { dismissSlots() }
                )
                DetailNoteContract.Child.Slot.Images(imagesPager)
            }

            // A linked note opens as the root of a link chain within the current section
            is DetailNoteContract.Config.Slot.LinkNote -> DetailNoteContract.Child.Slot.LinkNote(
                DetailNoteComponent(
                    componentContext = componentContext,
                    mode = when (mode) {
                        // Home modes map to HomeLinkRootMode and recycler modes to
                        // RecycleLinkRootMode, so a chain of links opened from the home list stays
                        // in home mode at every depth. The child's onOutput ignores which output
                        // it gets and only closes this slot, so the user returns to this note.
                        DetailNoteContract.DetailMode.HomeMode, DetailNoteContract.DetailMode.HomeLinkRootMode -> DetailNoteContract.DetailMode.HomeLinkRootMode
                        DetailNoteContract.DetailMode.RecyclerMode, DetailNoteContract.DetailMode.RecyclerLinkRootMode -> DetailNoteContract.DetailMode.RecyclerLinkRootMode
                    },
                    id = config.noteId,
                    onOutput = {
                        slotNavigation.dismiss()
                    }
                )
            )
        }
    }

    private fun dismissSlots() {
        slotNavigation.dismiss()
    }

    /**
     * Unlike the other two bindings, nulls are not filtered here. Because flowOn applies to
     * everything above it, both the repository flow and the state update in onEach run on
     * Dispatchers.IO.
     */
    private fun bindLinksToState() = linkRepository
        .getLinksByFileIdFlow(id)
        .onEach { links ->
            _state.updateState { copy(links = links) }
        }
        .flowOn(Dispatchers.IO)
        .launchIn(componentScope)
}
