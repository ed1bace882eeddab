/*
 * Lets the user browse a folder tree and pick one folder, reporting the choice or a dismissal
 * through onOutput. The current parent held in state drives a flow that loads that parent's
 * children and fills missing icons from stored images. It then keeps only folders, sorts them by
 * the home sorting settings and writes the list back into state. Clicking a folder goes into it,
 * and clicking the UNDEFINED entry climbs one level up. Folder clicks go through the password
 * handler, with the navigation passed as its callback.
 */
package info.weldanix.old_notepad.folder.picker

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import data.local.adapters.SettingsManager
import domain.doNothing
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.folder.picker.FolderPickerContract.Output
import info.weldanix.old_notepad.folder.picker.FolderPickerContract.State
import info.weldanix.old_notepad.folder.picker.FolderPickerContract.UiEvent
import info.weldanix.old_notepad.image.ImageRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FolderPickerComponent(
    componentContext: ComponentContext,
    val parent: AppFile,
    val onOutput: (Output) -> Unit,
) : StateHolder<State>, KoinComponent, ComponentContext by componentContext {

    private val settingsManager: SettingsManager by inject()
    private val filesRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val passwordsHandler: PasswordsHandler by inject()

    // Restores the saved state if present, otherwise starts from the given parent
    private val _state = MutableStateFlow(
        getComponentState(
            State.NONE.copy(
                parent = parent,
                itemsSize = settingsManager.itemsSize,
            )
        ).value
    )

    override val state: StateFlow<State> = _state.asStateFlow()

    /**
     * distinctUntilChanged keeps state updates that leave the parent unchanged, such as writing
     * the folders list, from restarting the query. flatMapLatest drops the old parent's flow once
     * the parent changes.
     */
    private val filesByParent = state.map { it.parent }
        .distinctUntilChanged()
        .flatMapLatest {
            filesRepository.getFilesByParentFlow(it.id)
        }

    /**
     * Only files whose icon is null or blank take the localPath of the first image with a matching
     * fileId, so an existing icon is never replaced by a stored image.
     */
    private val filesWithImage = combine(
        filesByParent,
        imageRepository.getAllImagesFlow(),
        transform = { files, allImages ->
            files.map { file ->
                when {
                    file.icon.isNullOrBlank() -> {
                        val image = allImages.firstOrNull { it.fileId == file.id }
                        if (image != null) file.copy(icon = image.localPath) else file
                    }
                    else -> file
                }
            }
        }
    )

    init {
        // The callback has an empty body, so a back press reaching this component is taken here
        // and does nothing.
        backHandler.register(BackCallback(onBack = {}))

        val sortingTypeFlow = settingsManager.homeSortingTypeFlow
        val sortingOrderFlow = settingsManager.homeSortingOrderFlow

        combine(
            filesWithImage,
            sortingTypeFlow,
            sortingOrderFlow,
            state.map { it.parent }.distinctUntilChanged(),
            transform = { files, type, order, currentParent ->
                var sorted = files
                    .filter { it.fileType == FileType.FOLDER }
                    .sort(type, order)

                if (currentParent.id != AppFile.ROOT.id) {
                    // Below the root, UNDEFINED is put first as the way up. Inside folder A under
                    // the root, the list is UNDEFINED followed by A's sorted subfolders, while at
                    // the root it holds only the sorted folders.
                    sorted = listOf(AppFile.UNDEFINED) + sorted
                }

                _state.updateState { copy(folders = sorted) }
            }
        ).launchIn(componentScope)
    }

    /**
     * AddFolder is ignored. Finish reports the folder currently being browsed, not one that was
     * clicked.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.AddFolder -> doNothing
            is UiEvent.ClickOnFolder -> passwordsHandler.clickOnFile(event.folder) {
                clickOnFolder(event.folder)
            }
            is UiEvent.Dismiss -> onOutput(Output.Dismiss)
            is UiEvent.Finish -> onOutput(Output.PickFolder(_state.value.parent))
        }
    }

    private fun clickOnFolder(folder: AppFile) {
        when (folder) {
            AppFile.UNDEFINED -> handleClickOnTopLevel()
            else -> _state.updateState { copy(parent = folder) }
        }
    }

    private fun handleClickOnTopLevel() {
        componentScope.launch {
            // The repository is asked for the current parent's parentId. A null result falls back
            // to ROOT, so climbing up from a folder whose parent can't be found lands on the root.
            val parentFile = filesRepository.getFile(_state.value.parent.parentId)

            _state.updateState {
                copy(parent = parentFile ?: AppFile.ROOT)
            }
        }
    }
}
