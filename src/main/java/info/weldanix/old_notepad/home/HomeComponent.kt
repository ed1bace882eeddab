/*
 * Drives the home screen of a notepad: it keeps one immutable state value, tracks the folder being
 * shown, and turns UI events into state changes, repository calls, settings writes or outputs to
 * the parent. Navigation goes through parentFolder, whose changes re-query the repository; the
 * result, combined with images and sort settings, refills the folder and file lists. Two slot
 * navigators host at most one dialog and one modal, each built by its own factory. Copy, cut,
 * multiselect and delete act on checkedIds together with toolbarMode, which also decides whether
 * back clears a selection or climbs a folder level.
 */
package info.weldanix.old_notepad.home

import android.util.Log

import base.StateHolder
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.componentScope
import extensions.onMain
import extensions.onIo
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.home.HomeContract.Child
import info.weldanix.old_notepad.home.HomeContract.Config
import info.weldanix.old_notepad.home.HomeContract.Output
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode
import info.weldanix.old_notepad.home.HomeContract.UiEvent
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.image.ImageRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Delegates ComponentContext to the given context, so the back handler and child slots come from
 * the host; onOutput is the only way this component reaches screens outside itself.
 */
class HomeComponent(
    componentContext: ComponentContext,
    val onOutput: (HomeContract.Output) -> Unit,
) : ComponentContext by componentContext, KoinComponent, StateHolder<HomeContract.State> {

    /**
     * Holds the running search so that a new query cancels the previous one before it can
     * overwrite the results.
     */
    private var searchJob: Job? = null

    internal val appFileRepository: AppFileRepository by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * Folder currently shown, starting at the root; every new value restarts the file query set up
     * in initHome.
     */
    private val parentFolder = MutableStateFlow(AppFile.ROOT)
    private val imageRepository: ImageRepository by inject()
    private val passwordsHandler: PasswordsHandler by inject()

    // Restored from the state keeper when available
    internal val _state = MutableStateFlow(getComponentState(HomeContract.State.NONE).value)
    override val state = _state.asStateFlow()

    /**
     * Drives the dialogs slot; a slot holds one child, so activating a config replaces any dialog
     * already shown.
     */
    internal val slotNavigation = SlotNavigation<Config.Slot>()

    /**
     * Saved under the key dialogs through its serializer, so the open dialog can be restored; with
     * handleBackButton set, back dismisses an open dialog.
     */
    val slots: Value<ChildSlot<*, Child.Slot>> = childSlot(
        source = slotNavigation,
        serializer = Config.Slot.serializer(),
        key = "dialogs",
        handleBackButton = true,
        childFactory = ::createSlots,
    )

    private val modalNavigation = SlotNavigation<Config.Modal>()

    /**
     * A second, independent slot, so a modal and a dialog can be open at the same time without one
     * replacing the other.
     */
    val modals: Value<ChildSlot<*, Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = Config.Modal.serializer(),
        key = "modals",
        handleBackButton = true,
        childFactory = ::createModals,
    )

    /**
     * initHome needs _state and parentFolder, which exist already because init blocks run after
     * the property initializers declared above them.
     */
    init {
        initHome()

        // In Copy, Cut or Multiselect mode, back clears the selection; in Default mode it climbs
        // one folder level (see handleBack).
        backHandler.register(BackCallback {
            handleBack()
        })
    }

    /**
     * A fresh read of the latest state each time, so code inside a coroutine sees the value at the
     * moment of reading, not at launch.
     */
    private val inState get() = this.state.value

    /**
     * Single entry point for UI events; many branches only write a setting, and the settings flows
     * wired in initHome carry the new value back into state.
     */
    fun onEvent(event: HomeContract.UiEvent) {
        when (event) {
            is UiEvent.AddNewFolder -> {
                slotNavigation.activate(Config.Slot.NewFolder)
            }

            is UiEvent.ChangeFolder -> {
                modalNavigation.activate(Config.Modal.ChangeFolder)
            }

            is UiEvent.ClickOnDrawer -> onOutput(Output.OpenDrawer)

            is UiEvent.Search -> search(event.text)

            is UiEvent.SearchToggle -> _state.updateState { copy(isSearch = !isSearch) }

            is UiEvent.ToRootParent -> parentFolder.update { AppFile.ROOT }

            is UiEvent.ModalDismiss -> {
                modalNavigation.dismiss()
            }

            is UiEvent.ClickOnHomeViewType -> {
                settingsManager.viewType = event.viewType
            }

            is UiEvent.ClickOnSortingOrder -> settingsManager.homeSortingOrder = event.order

            is UiEvent.ClickOnSortingType -> settingsManager.homeSortingType = event.orderType

            is UiEvent.ChangeHomeSettingsStepper -> _state.updateState {
                copy(homeSettingsStepper = event.stepper)
            }

            is UiEvent.ClickOnMenu -> passwordsHandler.clickOnFile(event.file) {
                handleContextMenu(event.file, event.menu)
            }

            is UiEvent.CancelMultiselect -> resetToolbarAndChecked()

            is UiEvent.SelectAllToggle -> selectAllToggle()

            is UiEvent.CopyAll -> updateToolbar(ToolbarMode.Copy)

            is UiEvent.CutAll -> updateToolbar(ToolbarMode.Cut)

            is UiEvent.DeleteAll -> slotNavigation.activate(Config.Slot.ConfirmDeleteCheckedContent)

            is UiEvent.ConfirmContentAction -> completeAction()

            is UiEvent.ConfirmDelete -> deleteCheckedContent()

            is UiEvent.DismissDelete -> dismissDeleteAndReturnDefaultToolbars()

            is UiEvent.GoHome -> parentFolder.update { AppFile.ROOT }

            is UiEvent.OnBottombarAction -> onBottombarAction(event.action)

            is UiEvent.ChangeItemsSize -> settingsManager.itemsSize = event.value

            is UiEvent.SwitchOnlyNotes -> settingsManager.onlyNotes = settingsManager.onlyNotes.not()

            is UiEvent.SwitchOnlyTitles -> settingsManager.onlyTitles = settingsManager.onlyTitles.not()

            is UiEvent.ChangeMaxLines -> settingsManager.maxLines = event.value

            is UiEvent.SwitchDateIsVisible -> settingsManager.dateIsVisible = settingsManager.dateIsVisible.not()

            is UiEvent.SwitchIconsIsVisible -> settingsManager.iconsIsVisible = settingsManager.iconsIsVisible.not()

            is UiEvent.ToggleListItemExample -> _state.updateState {
                copy(showExample = !showExample)
            }

            is UiEvent.ClickOnFile -> passwordsHandler.clickOnFile(event.file) {
                clickOnFile(event.file)
            }

            is UiEvent.SwitchFoldersAsGrid -> {
                settingsManager.foldersAsGrid = settingsManager.foldersAsGrid.not()
                Log.wtf("HomeComponent", "onEvent: $event ${settingsManager.foldersAsGrid}")
            }
        }
    }

    /**
     * Returns the launched Job so that onNewFolderOutput, an expression-bodied when, has a value
     * for its branch; the dismiss itself runs through onMain.
     */
    private fun dismissSlots() = componentScope.launch {
        onMain { slotNavigation.dismiss() }
    }

    /**
     * A new folder is created under the folder that state.parent names at the moment the dialog is
     * built.
     */
    internal fun createSlots(config: Config.Slot, context: ComponentContext): Child.Slot =
        when (config) {
            is Config.Slot.NewFolder -> Child.Slot.NewFolder(
                FolderEditorComponent(
                    context,
                    FolderEditorContract.EditFolderMode.NewFolder(state.value.parent.id),
                    ::onNewFolderOutput,
                ),
            )

            is Config.Slot.EditFolder -> Child.Slot.EditFolder(
                FolderEditorComponent(
                    context,
                    FolderEditorContract.EditFolderMode.EditFolder(config.folder),
                    ::onNewFolderOutput,
                ),
            )

            is Config.Slot.ConfirmDeleteCheckedContent -> Child.Slot.DeleteConfirm
        }

    /**
     * The when is used as an expression, so it must be exhaustive; with a single branch, a new
     * FolderEditorComponent output stops this compiling until it is handled here.
     */
    internal fun onNewFolderOutput(output: FolderEditorComponent.Output): Job = when (output) {
        FolderEditorComponent.Output.Dismiss -> dismissSlots()
    }

    /**
     * Clears the selection and returns to the Default toolbar; used after copy, move and delete,
     * and by back.
     */
    internal fun resetToolbarAndChecked() {
        _state.updateState {
            copy(checkedIds = emptyList(), toolbarMode = ToolbarMode.Default)
        }
    }

    private fun selectAllToggle() {
        // Selects everything unless every item is already checked. With 5 items and 3 checked, all
        // 5 ids are checked; with 5 of 5 checked, the list empties. Only the counts are compared,
        // not the ids.
        val list = if (inState.checkedIds.isEmpty() or (inState.checkedIds.size != inState.mergedFilesWithoutNONE.size)) {
            inState.mergedFilesWithoutNONE.map { it.id }
        } else {
            emptyList()
        }
        _state.updateState {
            copy(checkedIds = list)
        }
    }

    private fun completeAction() {
        // Paste step: checked items go into the folder shown now, so the user can move to another
        // folder between choosing Copy or Cut and confirming.
        when (inState.toolbarMode) {
            ToolbarMode.Copy -> copyCheckedContent()
            ToolbarMode.Cut -> moveCheckedContent()
            ToolbarMode.Default, ToolbarMode.Multiselect -> doNothing
        }
    }

    /**
     * The copy runs through onIo, with the loading flag set before it and cleared after it through
     * onMain; checkedIds and parent are read when deepCopy is called.
     */
    private fun copyCheckedContent() = componentScope.onIo {
        onMain { showLoading() }
        appFileRepository.deepCopy(inState.checkedIds, inState.parent)
        onMain {
            hideLoading()
            resetToolbarAndChecked()
        }
    }

    /**
     * Unlike the copy path, no loading flag is shown, and the repository call runs in
     * componentScope directly.
     */
    private fun moveCheckedContent() {
        componentScope.launch {
            appFileRepository.moveTo(inState.checkedIds, inState.parent.id)
            resetToolbarAndChecked()
        }
    }

    internal fun showLoading() = _state.updateState {
        copy(isLoading = true)
    }

    internal fun hideLoading() = _state.updateState {
        copy(isLoading = false)
    }

    /**
     * Checked items are moved to the archive, and the confirm dialog closes only after that call
     * returns.
     */
    private fun deleteCheckedContent() {
        componentScope.launch {
            appFileRepository.moveToArchive(inState.checkedIds)
            onMain { slotNavigation.dismiss() }
            resetToolbarAndChecked()
        }
    }

    /**
     * Cancelling the delete dialog also drops the selection, including the single item checked by
     * the Delete menu entry.
     */
    private fun dismissDeleteAndReturnDefaultToolbars() {
        slotNavigation.dismiss()
        resetToolbarAndChecked()
    }

    private fun updateToolbar(mode: ToolbarMode) {
        _state.updateState {
            copy(toolbarMode = mode)
        }
    }

    private fun handleContextMenu(
        file: AppFile,
        menu: FileMenuItem,
    ) {
        when (menu) {
            FileMenuItem.MultiplySelect -> multiselectToggle(file)

            FileMenuItem.EditFolder -> slotNavigation.activate(Config.Slot.EditFolder(file))

            // Both favorite entries do the same thing: each flips isFavorite of the file as passed
            // in and writes the whole file back.
            FileMenuItem.DeleteFavorite -> toggleFavorite(file)
            FileMenuItem.AddFavorite -> toggleFavorite(file)
            // Copy and Move from the menu act on this file alone and switch to the paste toolbar,
            // dropping any earlier selection.
            FileMenuItem.Copy -> _state.updateState { copy(toolbarMode = ToolbarMode.Copy, checkedIds = listOf(file.id)) }
            FileMenuItem.Move -> _state.updateState { copy(toolbarMode = ToolbarMode.Cut, checkedIds = listOf(file.id)) }
            // The file is checked first, so that confirming the dialog archives exactly this file.
            FileMenuItem.Delete -> {
                _state.updateState { copy(checkedIds = listOf(file.id)) }
                slotNavigation.activate(Config.Slot.ConfirmDeleteCheckedContent)
            }
        }
    }

    /**
     * Adds the id or removes it and forces Multiselect, so the first pick enters that mode even
     * from Default, Copy or Cut.
     */
    private fun multiselectToggle(file: AppFile) {
        _state.updateState {
            copy(
                checkedIds = if (checkedIds.contains(file.id)) {
                    checkedIds - file.id
                } else {
                    checkedIds + file.id
                },
                toolbarMode = ToolbarMode.Multiselect,
            )
        }
    }

    private fun toggleFavorite(file: AppFile) {
        componentScope.launch {
            appFileRepository.insertFile(file.copy(isFavorite = file.isFavorite.not()))
        }
    }

    private fun handleBack() {
        when (inState.toolbarMode) {
            ToolbarMode.Copy, ToolbarMode.Cut, ToolbarMode.Multiselect -> resetToolbarAndChecked()
            ToolbarMode.Default -> levelUp()
        }
    }

    /**
     * Looks at parentId of the shown folder. If it equals the root's id, the folder sits at top
     * level and the root becomes current. If it equals the root's own parentId, the root itself is
     * shown and the parent receives OnBack. Otherwise the parent folder is loaded and shown, and
     * nothing happens when it is not found.
     */
    private fun levelUp() = componentScope.launch {
        val parentId = inState.parent.parentId
        if (parentId == AppFile.ROOT.id) {
            parentFolder.update { AppFile.ROOT }
        } else if (parentId == AppFile.ROOT.parentId) {
            onOutput(HomeContract.Output.OnBack)
        } else {
            val parent = appFileRepository.getFile(parentId) ?: return@launch
            parentFolder.update { parent }
        }
    }

    /**
     * Loading is set before the cancel, and hideLoading runs only when a job finishes, so a
     * cancelled search leaves the flag to the newer search. A blank query clears both result lists
     * without a repository call.
     */
    private fun search(text: String) {
        showLoading()
        searchJob?.cancel()
        searchJob = componentScope.launch {
            val found = if (text.isBlank()) emptyList() else appFileRepository.searchFiles(text)
            _state.updateState {
                copy(
                    searchedFolders = found.filter { it.fileType == FileType.FOLDER },
                    searchedFiles = found.filter { it.fileType != FileType.FOLDER },
                )
            }
            hideLoading()
        }
    }

    private fun clickOnFile(file: AppFile) {
        // In multiselect the level-up row is ignored, so it never enters checkedIds.
        if (inState.toolbarMode.isMultiselect() && file.isLevelUp) return

        if (inState.toolbarMode.isMultiselect()) {
            _state.updateState {
                copy(
                    checkedIds = if (checkedIds.contains(file.id)) {
                        checkedIds - file.id
                    } else {
                        checkedIds + file.id
                    },
                    toolbarMode = ToolbarMode.Multiselect,
                )
            }
        } else {
            when (file.fileType) {
                FileType.FOLDER -> updateParent(file)

                FileType.NOTE -> onOutput(Output.ShowNote(file))
                FileType.LIST -> onOutput(Output.ShowList(file))
                FileType.LEVEL_UP -> levelUp()
            }
            // Whatever kind of file was clicked, any open search is closed and its results
            // cleared.
            _state.updateState {
                copy(isSearch = false, searchedFolders = emptyList(), searchedFiles = emptyList())
            }
        }
    }

    private fun updateParent(file: AppFile) {
        parentFolder.update { file }
    }

    private fun onBottombarAction(action: BottombarAction) {
        when (action) {
            BottombarAction.ClickOnSorting -> {
                modalNavigation.activate(Config.Modal.Settings)
            }

            BottombarAction.AddFastNote -> {
                // New notes, fast or full, are created in the folder that state.parent names at
                // the moment of the click.
                onOutput(HomeContract.Output.CreateFastNote(state.value.parent))
            }

            BottombarAction.AddNote -> {
                onOutput(HomeContract.Output.CreateNewNote(state.value.parent))
            }
        }
    }

    // Initialization

    private fun initHome() {
        // Each settings flow is copied into its own state field while componentScope lives; none
        // of these touches the file lists.
        settingsManager.foldersAsGridFlow
            .onEach { foldersAsGrid ->
                Log.wtf("HomeComponent", "folders as grid $foldersAsGrid")
                _state.updateState { copy(foldersAsGrid = foldersAsGrid) }
            }
            .launchIn(componentScope)

        settingsManager.iconsIsVisibleFlow
            .onEach { iconsIsVisible ->
                _state.updateState { copy(iconsIsVisible = iconsIsVisible) }
            }
            .launchIn(componentScope)

        settingsManager.dateIsVisibleFlow
            .onEach { dateIsVisible ->
                _state.updateState { copy(dateIsVisible = dateIsVisible) }
            }
            .launchIn(componentScope)

        settingsManager.maxLinesFlow
            .onEach { maxLines ->
                _state.updateState { copy(maxLines = maxLines) }
            }
            .launchIn(componentScope)

        settingsManager.onlyNotesFlow
            .onEach { notes ->
                _state.updateState { copy(onlyNotes = notes) }
            }
            .launchIn(componentScope)

        settingsManager.onlyTitlesFlow
            .onEach { title ->
                _state.updateState { copy(onlyTitles = title) }
            }
            .launchIn(componentScope)

        settingsManager.itemsSizeFlow
            .onEach { itemsSize ->
                _state.updateState { copy(itemsSize = itemsSize) }
            }
            .launchIn(componentScope)

        settingsManager.homeSortingViewTypeFlow
            .onEach { viewType ->
                _state.updateState { copy(homeViewType = viewType) }
            }.launchIn(componentScope)

        // flatMapLatest drops the previous folder's query when parentFolder changes, so only the
        // current folder's files reach the state, after state.parent names that folder; every image
        // emission gives each file without an icon the path of its first image.
        val filesWithImage = parentFolder
            .flatMapLatest {
                _state.updateState(FilesByParentUpdate(it))
                appFileRepository.getFilesByParentFlow(it.id)
            }
            .combine(imageRepository.getAllImagesFlow(), FilesWithImage()::invoke)

        // Folders and files are split by fileType and sorted separately with the same type and
        // order. Away from the root, AppFile.UNDEFINED is put in front of the folders. Only
        // FOLDER, NOTE and LIST entries are kept, so other types such as LEVEL_UP are dropped
        // here. A change to either sort flow re-sorts the last list without a new query, and every
        // emission clears isLoading.
        combine(
            filesWithImage,
            settingsManager.homeSortingTypeFlow,
            settingsManager.homeSortingOrderFlow,
        ) { allFiles, type, order ->
            val filesByType = allFiles.groupBy { it.fileType }
            _state.updateState {
                copy(
                    folders = (if (parentFolder.value.id == AppFile.ROOT.id) emptyList() else listOf(AppFile.UNDEFINED)) +
                        (filesByType[FileType.FOLDER] ?: emptyList()).sort(type, order),
                    files = (
                        (filesByType[FileType.NOTE] ?: emptyList()) +
                            (filesByType[FileType.LIST] ?: emptyList())
                        ).sort(type, order),
                    sortingType = type,
                    sortingOrder = order,
                    isLoading = false,
                )
            }
        }.launchIn(componentScope)
    }

    /**
     * The folder picker opens on the folder that state.parent names when the modal is built.
     */
    internal fun createModals(
        config: Config.Modal,
        componentContext: ComponentContext,
    ): Child.Modal = when (config) {
        is Config.Modal.Settings -> Child.Modal.Settings
        is Config.Modal.ChangeFolder ->
            Child.Modal.ChangeFolder(
                FolderPickerComponent(
                    componentContext,
                    state.value.parent,
                    ::onFolderPicker,
                ),
            )
    }

    /**
     * Picking a folder closes the modal and then sets it as parentFolder, which restarts the file
     * query.
     */
    internal fun onFolderPicker(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.PickFolder -> {
                modalNavigation.dismiss()
                updateParent(output.folder)
            }

            is FolderPickerContract.Output.Dismiss -> modalNavigation.dismiss()
        }
    }
}
