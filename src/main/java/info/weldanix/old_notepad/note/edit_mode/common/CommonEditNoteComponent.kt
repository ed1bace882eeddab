/*
 * Drives the edit screen for one note: the note, its parent folder, links and images live in one
 * state flow, and UI events turn into state changes, repository calls or outputs to the parent.
 * Dialogs, bottom modals and the content editor are three separate Decompose navigations whose
 * child factories build pickers and editors wired back to callbacks here. The note arrives through
 * InitNote, which loads parent, links and images on IO. Most later edits stay in state until Save,
 * OnBack or the autosave on stop hands them on. Content saves, link edits and some deletions reach
 * the repositories directly.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import app.ShareHandler
import app.SnackBarReceiver

import base.StateHolder
import base.UiEventHandler
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnPause
import com.arkivanov.essenty.lifecycle.doOnStop

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.clearHtml
import extensions.componentScope
import extensions.onIo
import extensions.updateState

import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorComponent
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorContract

import io.github.aakira.napier.Napier

import java.io.File

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import localization.ComposedString
import localization.StringSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.component.text_editor.AppTextEditorComponent
import ui.component.text_editor.TextEditorContract

/**
 * mode sets the initial options visibility and decides whether link and image deletions reach the
 * repositories at once; onOutput receives every result the parent has to act on, such as saving,
 * going back or closing.
 */
class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val mode: NoteEditMode,
    private val onOutput: (CommonEditContract.Output) -> Unit,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    private val settings: SettingsManager by inject()
    /**
     * The repositories and _state are internal rather than private so the updateLinkToNote
     * extension in this package can use them.
     */
    internal val fileRepository: AppFileRepository by inject()
    internal val imagesRepository: ImageRepository by inject()
    internal val linkRepository: AppLinkRepository by inject()
    private val shareHandler: ShareHandler by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()

    /**
     * Starts from the state returned by getComponentState, with NONE carrying this component's
     * mode as the default; init then overrides isOptionsVisible from the constructor mode.
     */
    private val savedState = getComponentState(
        CommonEditContract.State.NONE.copy(mode = mode)
    ).value
    internal val _state = MutableStateFlow(savedState)
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()

    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    /**
     * Holds the confirmation and description dialogs plus the web link editor; with
     * handleBackButton set, back dismisses an open dialog.
     */
    internal val dialogs: Value<ChildSlot<*, CommonEditContract.Child.Slot>> = childSlot(
        source = dialogNavigation,
        serializer = CommonEditContract.Config.Slot.serializer(),
        handleBackButton = true,
        childFactory = ::createDialogs,
    )

    private val stackNavigation = StackNavigation<CommonEditContract.Config.Stack>()
    /**
     * The content editor sits on top of the Nothing root; each editor component is built on push
     * and seeded with the note content at that moment.
     */
    internal val stack: Value<ChildStack<*, CommonEditContract.Child.Stack>> = childStack(
        source = stackNavigation,
        serializer = CommonEditContract.Config.Stack.serializer(),
        initialConfiguration = CommonEditContract.Config.Stack.Nothing,
        childFactory = ::createChildStack,
    )

    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()
    /**
     * Needs its own key because dialogs already uses the default child slot key, and two slots of
     * one component cannot share a key.
     */
    val modals = childSlot(
        source = modalNavigation,
        key = "slots",
        serializer = CommonEditContract.Config.Modal.serializer(),
        childFactory = ::createModals
    )

    init {
        // Options start visible only when creating a note, whatever the restored state held.
        _state.updateState {
            copy(
                isOptionsVisible = this.mode == NoteEditMode.Create,
            )
        }
        // System back does not close the screen here; it hands the current note, links and images
        // to the parent through OnBack.
        backHandler.register(
            BackCallback(
                onBack = {
                    onBack()
                }
            )
        )
        showExperimentalEditorDescription()
        bindNeedShowSimpleEditorDescriptionToState()
        lifecycle.doOnPause {
        }
        lifecycle.doOnStop {
            // When the component stops with isAutosave on, the note is written on IO in the
            // application scope.
            if (state.value.isAutosave) {
                applicationCoroutineScope.onIo { insertCurrentNote() }
            }
        }
    }

    override fun onEvent(event: CommonEditContract.UiEvent) {
        // Many events only open a dialog or modal, and the action itself runs on the follow-up
        // event, for example ShowDropDialog then DropAndReturn, or ClickOnMenuItem with Delete
        // then ConfirmDelete.
        when (event) {
            is CommonEditContract.UiEvent.InitNote -> noteAndParentIntoState(event.note)
            is CommonEditContract.UiEvent.ContentClick -> showContentEditor()
            is CommonEditContract.UiEvent.ChangeFolder -> modalNavigation.activate(
                CommonEditContract.Config.Modal.ChangeFolder
            )

            is CommonEditContract.UiEvent.OnBack -> onBack()
            is CommonEditContract.UiEvent.Save -> saveNote()
            is CommonEditContract.UiEvent.PickImages -> pickImage(*event.uri.toTypedArray())
            is CommonEditContract.UiEvent.PickColor -> pickColor(event.colorString)
            is CommonEditContract.UiEvent.DropAndReturn -> dropChangesAndClose()
            is CommonEditContract.UiEvent.DeleteImage -> deleteImage(event.image)
            is CommonEditContract.UiEvent.SavePhoto -> pickImage(event.uri)
            is CommonEditContract.UiEvent.ChangeTitle -> _state.updateState {
                copy(
                    note = note.copy(title = event.title)
                )
            }
            is CommonEditContract.UiEvent.ClickOnMenuItem -> handleMenuItem(event.item)
            is CommonEditContract.UiEvent.ChangeNeedShowMapToSimpleDescription -> changeNeedShowSimpleDescription()
            is CommonEditContract.UiEvent.ConfirmMapToSimple -> confirmEnableSimpleEditor()
            is CommonEditContract.UiEvent.DismissDialogs -> dialogNavigation.dismiss()
            is CommonEditContract.UiEvent.ShowDropDialog -> dialogNavigation.activate(
                CommonEditContract.Config.Slot.CloseWithoutSaveConfirm
            )

            is CommonEditContract.UiEvent.ConfirmDelete -> delete()
            is CommonEditContract.UiEvent.ShowLink -> modalNavigation.activate(
                CommonEditContract.Config.Modal.CreateLink
            )

            is CommonEditContract.UiEvent.ShowColorPicker -> modalNavigation.activate(
                CommonEditContract.Config.Modal.ColorPicker
            )

            is CommonEditContract.UiEvent.DismissModals -> modalNavigation.dismiss()
            is CommonEditContract.UiEvent.AddNewLink -> addNewLink(event.linkType)
            is CommonEditContract.UiEvent.ClickLink -> editLink(event.link)
            is CommonEditContract.UiEvent.UpdateLinksPositions -> updateLinkPositions(event.links)
            is CommonEditContract.UiEvent.DeleteLink -> deleteLink(event.link)
        }
    }

    /**
     * Closes the description dialog before converting, so the confirm leaves no dialog open.
     */
    private fun confirmEnableSimpleEditor() {
        dialogNavigation.dismiss()
        enableSimpleEditor()
    }

    private fun updateLinkPositions(links: List<AppLink>) {
        // Positions are rewritten from list order; dragging [A0, B1, C2] into [C, A, B] gives C0,
        // A1, B2.
        val newList = links.mapIndexed { i, link -> link.copy(position = i) }
        _state.updateState {
            copy(
                links = newList
            )
        }
    }

    private fun deleteLink(link: AppLink) {
        // old is kept so the snackbar undo can restore the list, including the positions it had
        // before removal.
        val old = state.value.links
        val newLinks = state.value.links.minus(link)
        // Remaining links are renumbered; removing B from [A0, B1, C2] leaves A0, C1.
        val positionedList = newLinks.mapIndexed { index, link -> link.copy(position = index) }
        _state.updateState {
            copy(links = positionedList)
        }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                messageBuilder = { ComposedString(StringSource.DELETE_LINK_SNACK_BAR_FIRST) },
                actionTitle = { ComposedString(StringSource.DELETE_LINK_SNACK_BAR_SECOND) },
                action = {
                    _state.updateState {
                        copy(
                            links = old
                        )
                    }
                }
            )
        )
        // Only in Create mode is the repository delete issued here; in Edit mode only the state
        // list changes.
        if (state.value.mode == NoteEditMode.Create) {
            componentScope.onIo {
                linkRepository.deleteLink(link.id)
            }
        }
    }

    /**
     * Web links open the editor dialog on the link itself; note links open the file picker modal
     * carrying the link, which onFilePickOutput later reads to update rather than create.
     */
    private fun editLink(link: AppLink) {
        when (link.linkType) {
            LinkType.Web -> dialogNavigation.activate(
                CommonEditContract.Config.Slot.EditWebLink(link)
            )
            LinkType.Note -> modalNavigation.activate(
                CommonEditContract.Config.Modal.ChooseLink(link)
            )
        }
    }

    /**
     * The link-type chooser modal is closed first; NEW_WEB_LINK marks the web editor's result as
     * new, and a null selected link marks a note pick as new.
     */
    private fun addNewLink(type: LinkType) {
        modalNavigation.dismiss()
        when (type) {
            LinkType.Web -> dialogNavigation.activate(
                CommonEditContract.Config.Slot.EditWebLink(AppLink.NEW_WEB_LINK)
            )
            LinkType.Note -> modalNavigation.activate(
                CommonEditContract.Config.Modal.ChooseLink(null)
            )
        }
    }

    /**
     * Confirmed delete archives the note rather than removing it, then asks the parent to close
     * this screen without waiting for the archive call.
     */
    private fun delete() {
        dialogNavigation.dismiss()
        // Autosave is switched off so the stop after dismissal does not write the note back
        // unarchived.
        _state.updateState { copy(isAutosave = false) }
        applicationCoroutineScope.launch {
            fileRepository.moveToArchive(listOf(state.value.note.id))
        }
        onOutput(CommonEditContract.Output.DismissParent)
    }

    /**
     * Flips the stored flag that disableRichEditor reads to decide whether to show the
     * simple-editor description first.
     */
    private fun changeNeedShowSimpleDescription() {
        val old = settings.needShowMapToSimpleAttention
        settings.needShowMapToSimpleAttention = !old
    }

    /**
     * Editor switches act at once, Share passes the note's text to the share handler, and Delete
     * only opens its confirmation dialog.
     */
    private fun handleMenuItem(item: EditNoteMenuItem) {
        when (item) {
            EditNoteMenuItem.EnableRichEditor -> mapToRich()
            EditNoteMenuItem.DisableRichEditor -> disableRichEditor()
            EditNoteMenuItem.Share -> shareHandler.shareText(state.value.note.asText())
            EditNoteMenuItem.Delete -> dialogNavigation.activate(
                CommonEditContract.Config.Slot.DeleteNoteConfirm
            )
        }
    }

    private fun disableRichEditor() {
        // With the flag set the user first sees the description dialog, whose confirm event
        // reaches enableSimpleEditor through confirmEnableSimpleEditor.
        if (settings.needShowMapToSimpleAttention) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.SimpleEditorDescription)
        } else {
            enableSimpleEditor()
        }
    }

    private fun enableSimpleEditor() {
        // clearHtml turns the rich content into plain text, and isRichText is cleared in the same
        // update so content and flag change together.
        val newContent = state.value.note.content.clearHtml
        _state.updateState {
            copy(
                note = note.copy(
                    content = newContent,
                    isRichText = false
                )
            )
        }
    }

    private fun mapToRich() {
        // Plain newlines become <br> so line breaks survive as HTML; the text "a", newline, "b"
        // becomes "a<br>b".
        val newContent = state.value.note.content.replace("\n", "<br>")
        _state.updateState {
            copy(
                note = note.copy(
                    content = newContent,
                    isRichText = true
                )
            )
        }
    }

    /**
     * The plain editor has one text form, so the same text is passed as both the rich and the
     * simple content.
     */
    internal fun onSimpleContentOutput(output: TextEditorContract.Output) {
        when (output) {
            is TextEditorContract.Output.DismissWithoutSaving -> stackNavigation.pop()
            is TextEditorContract.Output.Save -> saveContent(output.text, output.text)
            is TextEditorContract.Output.Finish ->
                updateContentAndDismissEditor(output.text, output.text)
        }
    }

    private fun showContentEditor() {
        // The editor type follows isRichText; pushNew skips the push when that editor is already
        // on top, so a repeated click opens one editor.
        val config = if (state.value.note.isRichText) {
            CommonEditContract.Config.Stack.EditRichContent
        } else {
            CommonEditContract.Config.Stack.EditSimpleContent
        }
        stackNavigation.pushNew(config)
    }

    /**
     * This component writes nothing itself on Save; the parent receives a snapshot of note, links
     * and images.
     */
    private fun saveNote() {
        onOutput(
            CommonEditContract.Output.Save(
                state.value.note,
                state.value.links,
                state.value.images
            )
        )
    }

    private fun pickImage(vararg uri: String) {
        // Reads and saves every picked image in parallel, then appends all results to state in one
        // update once they have all finished.
        componentScope.onIo {
            val current = state.value
            val imagesIo = uri.map {
                async {
                    // Each uri is read as a local file path, with the read itself run in
                    // applicationCoroutineScope.
                    val fileAsByteArray =
                        applicationCoroutineScope.async { File(it).readBytes() }.await()
                    // Position is one past the highest existing position, a null position counting
                    // as 0, or 0 with no images; positions 0 and 3 give 4.
                    imagesRepository.save(
                        bytes = fileAsByteArray,
                        uri = it,
                        parentId = current.note.id,
                        position = current.images.maxOfOrNull { image -> (image.position ?: 0) + 1 } ?: 0
                    )
                }
            }.awaitAll()
            _state.updateState {
                copy(images = images + imagesIo)
            }
        }
    }

    /**
     * Removes the image from state at once and offers a snackbar undo that puts back the list
     * captured before removal; only in Create mode is the repository delete issued here.
     */
    private fun deleteImage(image: AppImage) {
        val old = state.value.images
        _state.updateState {
            copy(images = old - image)
        }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                messageBuilder = { ComposedString(StringSource.DELETE_IMAGE_SNACK_BAR_FIRST) },
                actionTitle = { ComposedString(StringSource.DELETE_IMAGE_SNACK_BAR_SECOND) },
                action = {
                    _state.updateState {
                        copy(
                            images = old
                        )
                    }
                }
            )
        )
        if (state.value.mode == NoteEditMode.Create) {
            componentScope.onIo {
                imagesRepository.delete(image)
            }
        }
    }

    /**
     * Runs on IO: sets the note with its parent folder, falling back to ROOT when getFile finds
     * none, then loads links and then images for the note id, each replacing its list in state.
     */
    private fun noteAndParentIntoState(note: AppFile) = componentScope.onIo {
        val parent = fileRepository.getFile(note.parentId) ?: AppFile.ROOT
        _state.updateState {
            copy(
                note = note,
                parent = parent
            )
        }
        linksIntoState(note.id)
        imagesIntoState(note.id)
    }

    /**
     * Only the web link editor dialog gets a component, wired to onWebLinkEditorOutput; the other
     * configurations map to children with no component of their own.
     */
    internal fun createDialogs(
        config: CommonEditContract.Config.Slot,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Slot {
        return when (config) {
            is CommonEditContract.Config.Slot.CloseWithoutSaveConfirm -> {
                CommonEditContract.Child.Slot.CloseWithoutSaveConfirm
            }
            is CommonEditContract.Config.Slot.DeleteNoteConfirm -> {
                CommonEditContract.Child.Slot.DeleteConfirm
            }
            is CommonEditContract.Config.Slot.ExperimentalEditorDescription -> {
                CommonEditContract.Child.Slot.ExperimentalEditorDescription
            }
            is CommonEditContract.Config.Slot.SimpleEditorDescription -> {
                CommonEditContract.Child.Slot.SimpleEditorDescription
            }
            is CommonEditContract.Config.Slot.EditWebLink -> {
                CommonEditContract.Child.Slot.EditWebLink(
                    WebLinkEditorComponent(
                        componentContext,
                        config.link,
                        ::onWebLinkEditorOutput,
                    )
                )
            }
        }
    }

    internal fun onWebLinkEditorOutput(output: WebLinkEditorContract.Output) {
        when (output) {
            is WebLinkEditorContract.Output.Dismiss -> dialogNavigation.dismiss()
            is WebLinkEditorContract.Output.SaveLink -> {
                dialogNavigation.dismiss()
                // A saved link whose id still equals the id of NEW_WEB_LINK was opened from
                // addNewLink and is created; any other id is an existing link and is updated.
                if (output.link.id == AppLink.NEW_WEB_LINK.id) {
                    createNewWebLink(output.link)
                } else {
                    updateWebLink(output.link)
                }
            }
        }
    }

    /**
     * Writes the link to the repository first, then swaps it into state by id, leaving the list
     * order unchanged.
     */
    private fun updateWebLink(link: AppLink) = componentScope.onIo {
        linkRepository.updateLink(link)
        _state.updateState {
            val newLinks = links.map { if (it.id == link.id) link else it }
            copy(
                links = newLinks
            )
        }
    }

    private fun createNewWebLink(link: AppLink) = componentScope.onIo {
        // New web links go to the end, so with three links the new one gets position 3; it is
        // created with the default link color and appended once the repository returns it.
        val position = state.value.links.size
        val webLink = linkRepository.createLink(
            link.title,
            link.payload,
            position,
            state.value.note.id,
            link.linkType,
            "#ff07BA7D",
        )
        _state.updateState {
            copy(links = links + webLink)
        }
    }

    internal fun onFolderPicker(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.Dismiss -> modalNavigation.dismiss()
            is FolderPickerContract.Output.PickFolder -> updateParent(output.folder)
        }
    }

    private fun updateParent(folder: AppFile) {
        modalNavigation.dismiss()
        // parent and note.parentId change together so the shown folder and the note's stored
        // parent agree.
        _state.updateState {
            copy(
                parent = folder,
                note = note.copy(parentId = folder.id)
            )
        }
    }

    /**
     * Save writes the content and keeps the editor open, Finish closes the editor and updates
     * state only, and DismissWithoutSaving just pops.
     */
    internal fun onRichContentEditOutput(output: AppRichTextEditorContract.Output) {
        when (output) {
            is AppRichTextEditorContract.Output.DismissWithoutSaving -> stackNavigation.pop()
            is AppRichTextEditorContract.Output.Save -> saveContent(output.richText, output.simpleText)
            is AppRichTextEditorContract.Output.Finish -> updateContentAndDismissEditor(output.richText, output.simpleText)
        }
    }

    private fun saveContent(richText: String, simpleText: String) {
        _state.updateState {
            copy(note = note.copy(
                content = richText,
                simpleContent = simpleText,
            ))
        }
        // update in db
        applicationCoroutineScope.launch {
            // Runs in applicationCoroutineScope and reads state.value.note after the update above,
            // so the stored note carries the new content.
            fileRepository.insertFile(
                state.value.note
            )
        }
    }

    private fun updateContentAndDismissEditor(richText: String, simpleText: String) {
        // Unlike saveContent, nothing is written to the repository here; the new content stays in
        // state for the later save paths.
        stackNavigation.pop()
        _state.updateState {
            copy(note = note.copy(
                content = richText,
                simpleContent = simpleText,
            ))
        }
    }

    /**
     * Autosave is switched off before the output, so the stop that follows dismissal does not
     * write back the edits being dropped.
     */
    private fun dropChangesAndClose() {
        _state.updateState {
            copy(
                isAutosave = false,
            )
        }
        onOutput(CommonEditContract.Output.DropChangesAndClose(state.value.links, state.value.images))
    }

    /**
     * Shared by the registered back callback and the OnBack event.
     */
    private fun onBack() {
        onOutput(CommonEditContract.Output.OnBack(state.value.note, state.value.links, state.value.images))
    }

    /**
     * Closes the color picker modal and sets the note color in state; nothing is written here.
     */
    private fun pickColor(color: String) {
        modalNavigation.dismiss()
        _state.updateState {
            copy(
                note = note.copy(color = color)
            )
        }
    }

    /**
     * Mirrors the settings flow into state for as long as componentScope runs.
     */
    private fun bindNeedShowSimpleEditorDescriptionToState() {
        settings.isNeedShowMapToSimpleDescriptionFlow
            .onEach { newValue ->
                _state.updateState {
                    copy(isNeedShowMapToSimpleDescription = newValue)
                }
            }
            .launchIn(componentScope)
    }

    /**
     * Shows the experimental editor description when the setting asks for it and clears the
     * setting at once, so later screens skip it unless the setting is set again.
     */
    private fun showExperimentalEditorDescription() {
        if (settings.needShowExperimentalEditorInfo) {
            dialogNavigation.activate(CommonEditContract.Config.Slot.ExperimentalEditorDescription)
            settings.needShowExperimentalEditorInfo = false
        }
    }

    /**
     * Editors are built with the note content as it is when pushed and report back through
     * onSimpleContentOutput or onRichContentEditOutput.
     */
    internal fun createChildStack(
        newConfig: CommonEditContract.Config.Stack,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Stack {
        return when (newConfig) {
            is CommonEditContract.Config.Stack.EditSimpleContent -> {
                CommonEditContract.Child.Stack.SimpleContentEditor(
                    AppTextEditorComponent(
                        componentContext,
                        state.value.note.content,
                        StringSource.NOTE_CONTENT,
                        ::onSimpleContentOutput,
                    )
                )
            }
            is CommonEditContract.Config.Stack.EditRichContent -> {
                CommonEditContract.Child.Stack.RichContentEditor(
                    AppRichTextEditorComponent(
                        componentContext,
                        state.value.note.content,
                        StringSource.NOTE_CONTENT,
                        ::onRichContentEditOutput,
                    )
                )
            }
            is CommonEditContract.Config.Stack.Nothing -> CommonEditContract.Child.Stack.Nothing
        }
    }

    internal fun createModals(
        configuration: CommonEditContract.Config.Modal,
        context: ComponentContext
    ): CommonEditContract.Child.Modal {
        return when (configuration) {
            is CommonEditContract.Config.Modal.ChangeFolder -> {
                // The folder picker starts from the current parent and reports through
                // onFolderPicker.
                val component = FolderPickerComponent(
                    context,
                    state.value.parent,
                    ::onFolderPicker,
                )
                CommonEditContract.Child.Modal.ChangeFolder(component)
            }
            is CommonEditContract.Config.Modal.ColorPicker -> CommonEditContract.Child.Modal.ColorPicker
            is CommonEditContract.Config.Modal.CreateLink -> CommonEditContract.Child.Modal.CreateLink
            is CommonEditContract.Config.Modal.ChooseLink -> {
                // The file picker gets no link of its own; the selected link, null for a new one,
                // rides on the ChooseFile child instead.
                val component = FilePickerComponent(
                    context,
                    ::onFilePickOutput,
                )
                CommonEditContract.Child.Modal.ChooseFile(
                    component,
                    selectedLink = configuration.selectedLink
                )
            }
        }
    }

    internal fun onFilePickOutput(output: FilePickerContract.Output) {
        // The selected link is read from the active modal before it is dismissed below, since
        // dismissal removes the child that carries it.
        val slot = modals.value.child?.instance as? CommonEditContract.Child.Modal.ChooseFile
        val selectedLink: AppLink? = slot?.selectedLink
        when (output) {
            is FilePickerContract.Output.Dismiss -> modalNavigation.dismiss()
            is FilePickerContract.Output.PickFile -> {
                modalNavigation.dismiss()
                if (selectedLink == null) {
                    createNewLinkToNote(output.file)
                } else {
                    updateLinkToNote(selectedLink, output.file)
                }
            }
        }
    }

    private fun updateLinkToNote(link: AppLink, file: AppFile) {
        componentScope.onIo {
            // The link is found by its position used as a list index, and only the entry at that
            // index is persisted, if the index exists.
            val indexToChange = link.position

            val newPayload = file.id
            val newColor = file.color ?: "#ff07BA7D"

            val newList = state.value.links.mapIndexed { index: Int, appLink: AppLink ->
                if (index == indexToChange) {
                    // The title is the note's text cut to LINK_SYMBOLS characters, in state and in
                    // the repository alike.
                    appLink.copy(
                        payload = newPayload,
                        color = newColor,
                        title = file.asText().take(LINK_SYMBOLS)
                    )
                } else {
                    appLink
                }
            }

            newList.getOrNull(indexToChange)?.let { linkRepository.updateLink(it) }

            _state.updateState {
                copy(links = newList)
            }
        }
    }

    /**
     * Note and links are captured before switching to IO, so the new link's position is the old
     * count and the appended list builds on that snapshot; with two links it gets position 2.
     */
    private fun createNewLinkToNote(file: AppFile) {
        val currentNote = state.value.note
        val oldList = state.value.links
        componentScope.onIo {
            // a note link takes the picked note's color, or the default link color
            val newLink = linkRepository.createLink(
                file.asText(0).take(LINK_SYMBOLS),
                file.id,
                oldList.size,
                currentNote.id,
                LinkType.Note,
                file.color ?: "#ff07BA7D"
            )
            _state.updateState {
                copy(links = oldList + newLink)
            }
            (oldList + newLink).forEach {
                // Each link of the new list is logged at error level under a fixed tag.
                Napier.e("CommonEditNoteComponent $it", tag = "GLOBAL_S2_TAG")
            }
        }
    }

    /**
     * Replaces the whole link list in state with the note's stored links.
     */
    private suspend fun linksIntoState(noteId: String) {
        val links = linkRepository.getLinksByFileId(noteId)
        _state.updateState {
            copy(links = links)
        }
    }

    /**
     * Same as linksIntoState, for images.
     */
    private suspend fun imagesIntoState(noteId: String) {
        val images = imagesRepository.getImagesByFileId(noteId)
        _state.updateState {
            copy(images = images)
        }
    }
}
