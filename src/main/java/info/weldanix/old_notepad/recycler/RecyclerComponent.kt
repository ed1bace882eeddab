/*
 * Runs a recycle-bin screen that keeps one state flow holding the current parent, the listed
 * files, the checked ids, a loading flag and the toolbar mode. UI events change that state, open a
 * confirmation slot, or call the file repository in a coroutine. Any change of the parent in state
 * drives a flow pipeline that switches to the matching repository flow and writes its results back
 * as the file list. Confirmation dialogs are slot children, and the later confirm event does the
 * actual restore or delete. Deletion either marks files as permanently deleted or removes them,
 * depending on whether a settings email is set.
 */
package info.weldanix.old_notepad.recycler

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
import com.arkivanov.essenty.lifecycle.doOnDestroy
import data.local.adapters.SettingsManager
import domain.doNothing
import extensions.applicationCoroutineScope
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The onOutput callback passes the drawer request, the back request and note opening to the
 * caller.
 */
class RecyclerComponent(
    componentContext: ComponentContext,
    val onOutput: (RecyclerContract.Output) -> Unit,
) : StateHolder<RecyclerContract.State>, ComponentContext by componentContext, KoinComponent {
    /**
     * The repository is used both for reading the listing flows and for writing restores and
     * deletions.
     */
    internal val appFileRepository: AppFileRepository by inject()
    private val settings: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()

    /**
     * Only the listing job from parentInState is cancelled on destroy; the other coroutines
     * launched here are not cancelled by this class.
     */
    private val scope = applicationCoroutineScope

    /**
     * The initial value comes from getComponentState, with NONE as the default, and is read once
     * at construction.
     */
    internal val _state = MutableStateFlow(
        getComponentState(RecyclerContract.State.NONE).value
    )
    override val state: StateFlow<RecyclerContract.State>
        get() = _state.asStateFlow()


    /**
     * The slot holds at most one dialog or editor config; activate replaces it and dismiss clears
     * it.
     */
    internal val slotNavigation = SlotNavigation<RecyclerContract.Config.Slot>()
    /**
     * The configs are serializable, so the open slot can be saved and restored along with the
     * component.
     */
    val slots: Value<ChildSlot<*, RecyclerContract.Child.Slot>> =
        childSlot(
            source = slotNavigation,
            serializer = RecyclerContract.Config.Slot.serializer(),
            handleBackButton = true,
            childFactory = ::createSlots,
        )

    /**
     * This runs after the property initializers, so _state and scope already exist when the
     * listing pipeline starts.
     */
    init {
        parentInState()
        backHandler.register(BackCallback(onBack = ::handleBackClick))
    }

    fun onUiEvent(event: RecyclerContract.UiEvent) {
        when (event) {
            is RecyclerContract.UiEvent.CancelMultiselect -> _state.updateState {
                copy(
                    toolbarMode = RecyclerContract.State.ToolbarMode.Default,
                )
            }

            RecyclerContract.UiEvent.ClearRecycler -> {
                slotNavigation.activate(RecyclerContract.Config.Slot.ConfirmClearRecycler)
            }

            is RecyclerContract.UiEvent.ClickOnDrawer -> {
                onOutput(RecyclerContract.Output.OpenDrawer)
            }

            is RecyclerContract.UiEvent.ClickOnFile -> passwordsHandler.clickOnFile(event.file) {
                clickOnFile(event.file)
            }

            is RecyclerContract.UiEvent.ClickOnMenu -> passwordsHandler.clickOnFile(event.file) {
                clickOnMenu(event.file, event.menu)
            }

            RecyclerContract.UiEvent.ConfirmClearRecycler -> confirmClearRecycler()
            RecyclerContract.UiEvent.DismissClearRecyclerConfirmation -> slotNavigation.dismiss()

            // Setting the parent back to RECYCLER makes the parentInState pipeline switch to the
            // archived-files flow.
            RecyclerContract.UiEvent.GoHome -> _state.updateState {
                copy(parent = AppFile.RECYCLER)
            }

            RecyclerContract.UiEvent.SelectAllToggle -> selectAllToggle()

            is RecyclerContract.UiEvent.ConfirmDeleteFile -> deleteFile(event.file)
            is RecyclerContract.UiEvent.DismissDeleteFile -> slotNavigation.dismiss()

            RecyclerContract.UiEvent.RestoreAllAction ->
                slotNavigation.activate(RecyclerContract.Config.Slot.ConfirmRestoreChecked)
            RecyclerContract.UiEvent.DeleteAllAction -> {
                slotNavigation.activate(RecyclerContract.Config.Slot.ConfirmDeleteCheckedContent)
            }

            RecyclerContract.UiEvent.ConfirmRestoreCheckedFiles -> restoreCheckedFiles()
            RecyclerContract.UiEvent.DismissRestoreCheckedFiles -> slotNavigation.dismiss()

            RecyclerContract.UiEvent.ConfirmDeleteCheckedFiles -> deleteCheckedFiles()
            RecyclerContract.UiEvent.DismissDeleteCheckedFiles -> slotNavigation.dismiss()
        }
    }

    /**
     * The checked files are looked up from the current list by id at the moment the coroutine
     * runs.
     */
    private fun deleteCheckedFiles() = scope.launch {
        onMain { slotNavigation.dismiss() }
        val checked = state.value.files.filter { state.value.checkedIds.contains(it.id) }
        confirmDelete(checked)
        onMain {
            _state.updateState {
                copy(isLoading = false, toolbarMode = RecyclerContract.State.ToolbarMode.Default)
            }
        }
    }

    // With a signed-in account files are only marked as deleted, otherwise they are removed
    private suspend fun confirmDelete(files: List<AppFile>) {
        if (settings.email.isNotEmpty()) {
            appFileRepository.deepSetPermanentDeleted(files)
        } else {
            appFileRepository.deepDelete(files)
        }
    }

    /**
     * The ids and files are captured before launching, so later state changes cannot alter which
     * files get restored.
     */
    private fun restoreCheckedFiles() {
        val checkedIds = state.value.checkedIds
        val files = state.value.files.filter { checkedIds.contains(it.id) }
        scope.launch {
            onMain { slotNavigation.dismiss() }
            // The loading flag stays set while the repository write runs and is cleared once the
            // write returns.
            _state.updateState { copy(isLoading = true) }
            appFileRepository.insertFilesWithUpdate(
                files.map {
                    // Each file is unarchived, and it is moved to the root when it was restored
                    // from inside a folder.
                    getWithCorrectParent(it).copy(isArchived = false)
                }
            )
            _state.updateState {
                copy(isLoading = false, toolbarMode = RecyclerContract.State.ToolbarMode.Default)
            }
        }
    }

    /**
     * For example, with 5 non-level-up files and 3 checked, all 5 become checked; with all 5
     * checked, the list is cleared; with none checked, all 5 are selected.
     */
    private fun selectAllToggle() {
        _state.updateState {
            copy(
                checkedIds = if (checkedIds.isEmpty() || checkedIds.size < filesWithoutLevelUp.size) {
                    filesWithoutLevelUp.map { file -> file.id }
                } else {
                    emptyList()
                }
            )
        }
    }

    /**
     * Back first leaves multiselect and clears the checks; in default mode it leaves the screen at
     * the bin root, or otherwise goes up one folder.
     */
    private fun handleBackClick() {
        when (state.value.toolbarMode) {
            RecyclerContract.State.ToolbarMode.Multiselect -> _state.updateState {
                copy(
                    checkedIds = emptyList(),
                    toolbarMode = RecyclerContract.State.ToolbarMode.Default,
                )
            }

            RecyclerContract.State.ToolbarMode.Default -> {
                if (state.value.parent == AppFile.RECYCLER) {
                    onOutput(RecyclerContract.Output.Back)
                } else {
                    handleOnTopLevelClick()
                }
            }
        }
    }

    /**
     * The dialog closes at once, and the delete of the single file then runs in the background.
     */
    private fun deleteFile(file: AppFile) {
        slotNavigation.dismiss()
        scope.launch {
            confirmDelete(listOf(file))
        }
    }

    /**
     * first() takes one snapshot of the archived files, so files archived after this moment are
     * not deleted.
     */
    private fun confirmClearRecycler() {
        scope.launch {
            val recyclerFiles = appFileRepository.getArchivedFilesFlow().first()
            confirmDelete(recyclerFiles)
            onMain { slotNavigation.dismiss() }

            // Resetting the parent returns the view to the bin root even when a nested folder was
            // open.
            _state.updateState {
                copy(
                    parent = AppFile.RECYCLER,
                )
            }
        }
    }

    private fun clickOnMenu(file: AppFile, menu: RecyclerContract.RecyclerMenuItem) {
        scope.launch {
            when (menu) {
                RecyclerContract.RecyclerMenuItem.Restore -> {
                    appFileRepository.insertFilesWithUpdate(listOf(getWithCorrectParent(file).copy(isArchived = false)))
                }

                RecyclerContract.RecyclerMenuItem.DeletePermanent -> onMain {
                    // Permanent deletion asks first; the ConfirmDeleteFile event then deletes.
                    slotNavigation.activate(
                        RecyclerContract.Config.Slot.ConfirmDeleteFile(file)
                    )
                }

                // Multiselect starts with only the file whose menu was used.
                RecyclerContract.RecyclerMenuItem.MultiplySelect -> _state.updateState {
                    copy(checkedIds = listOf(file.id), toolbarMode = RecyclerContract.State.ToolbarMode.Multiselect)
                }
            }
        }
    }

    /**
     * In multiselect, the level-up entry is ignored and every other click toggles a check; outside
     * multiselect, the action depends on the file type.
     */
    private fun clickOnFile(file: AppFile) {
        when {
            (state.value.toolbarMode.isMultiselect && file.isLevelUp()) -> doNothing()
            (state.value.toolbarMode.isMultiselect) -> clickOnMultiselectFile(file)
            else -> {
                when (file.fileType) {
                    FileType.FOLDER -> {
                        _state.updateState {
                            // Opening a folder only changes the parent, and the pipeline then
                            // loads that folder's children.
                            copy(parent = file)
                        }
                    }

                    FileType.NOTE -> {
                        onOutput(RecyclerContract.Output.ShowNote(file))
                    }

                    FileType.LIST -> TODO("not implemented yet")

                    FileType.LEVEL_UP -> handleOnTopLevelClick()
                }
            }
        }
    }

    /**
     * A parent that is itself archived sits directly in the bin, so going up leads to RECYCLER;
     * otherwise the parent is looked up by parentId. If that lookup gives null, the state stays
     * unchanged.
     */
    private fun handleOnTopLevelClick() {
        scope.launch {
            val parentFile = state.value.parent
            val parent = if (parentFile.isArchived) {
                AppFile.RECYCLER
            } else {
                appFileRepository.getFile(parentFile.parentId)
            } ?: return@launch
            _state.updateState { copy(parent = parent) }
        }
    }

    /**
     * A click removes the id if it is present and adds it if absent, so two clicks on the same
     * file leave the checks as they were.
     */
    private fun clickOnMultiselectFile(file: AppFile) {
        val checkedIds = state.value.checkedIds
        _state.updateState {
            copy(
                checkedIds = if (checkedIds.contains(file.id)) {
                    checkedIds - file.id
                } else {
                    checkedIds + file.id
                }
            )
        }
    }

    /**
     * Each slot config maps to a child of the same kind; only EditFolder builds a component, which
     * uses the child's own context.
     */
    internal fun createSlots(
        config: RecyclerContract.Config.Slot,
        componentContext: ComponentContext
    ): RecyclerContract.Child.Slot {
        return when (config) {
            is RecyclerContract.Config.Slot.ConfirmDeleteFile -> RecyclerContract.Child.Slot.ConfirmDeleteFile(
                config.file
            )

            RecyclerContract.Config.Slot.ConfirmRestoreChecked -> RecyclerContract.Child.Slot.ConfirmRestoreChecked
            RecyclerContract.Config.Slot.ConfirmClearRecycler -> RecyclerContract.Child.Slot.ConfirmClearRecycler

            RecyclerContract.Config.Slot.ConfirmDeleteCheckedContent -> RecyclerContract.Child.Slot.ConfirmDeleteCheckedContent
            is RecyclerContract.Config.Slot.EditFolder -> RecyclerContract.Child.Slot.EditFolder(
                FolderEditorComponent(
                    componentContext = componentContext,
                    editMode = FolderEditorContract.EditFolderMode.EditFolder(config.folder),
                    output = ::onEditFolderOutput
                )
            )
        }
    }

    /**
     * The folder editor's Dismiss output closes whatever slot is open.
     */
    internal fun onEditFolderOutput(output: FolderEditorComponent.Output) {
        when (output) {
            FolderEditorComponent.Output.Dismiss -> slotNavigation.dismiss()
        }
    }


    /**
     * distinctUntilChanged makes updates to other fields, including the file list written by
     * filesInState, not trigger a reload. flatMapLatest drops the previous folder's flow whenever
     * the parent changes.
     */
    private fun parentInState() {
        val job = state
            .map { it.parent }
            .distinctUntilChanged()
            .flatMapLatest { parent ->
                getFilesByParent(parent)
            }
            .onEach(::filesInState)
            .launchIn(scope)
        lifecycle.doOnDestroy { job.cancel() }
    }

    /**
     * At the bin root the archived files are listed; for any other parent, the files whose parent
     * is that parent's id are listed.
     */
    internal fun getFilesByParent(parent: AppFile): Flow<List<AppFile>> {
        return if (parent == AppFile.RECYCLER) {
            appFileRepository.getArchivedFilesFlow()
        } else {
            appFileRepository.getFilesByParentFlow(parent.id)
        }
    }

    // Inside a nested folder the list starts with a level-up entry
    internal fun filesInState(immutableFiles: List<AppFile>) {
        // The parent is read at the time of the write; for example, a folder with 2 children
        // yields 3 entries with UNDEFINED first, while the bin root yields just the 2. Loading is
        // cleared on every emission.
        _state.updateState {
            copy(
                files =
                    (listOf(AppFile.UNDEFINED).takeUnless { parent == AppFile.RECYCLER }
                        ?: emptyList()) + immutableFiles,
                isLoading = false,
            )
        }
    }

    // Files restored from inside a folder go back to the root
    internal fun getWithCorrectParent(file: AppFile): AppFile {
        // At the bin root the file keeps its own parentId; inside folder F, a file with parentId F
        // is given ROOT's id.
        return if (state.value.parent == AppFile.RECYCLER) {
            file
        } else {
            file.copy(parentId = AppFile.ROOT.id)
        }
    }
}
