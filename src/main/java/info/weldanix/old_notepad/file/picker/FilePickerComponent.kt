/*
 * Drives a file-picker screen by holding a State flow and updating it from UI events and from
 * repository flows. onEvent either sends an Output to the host or changes the parent folder, the
 * query or the search flag in state. A parent change reloads that folder's files, fills in missing
 * icons from image paths, then groups and sorts them into sortedFiles. A separate binding fills
 * searchedFiles from all non-folder files. Both bindings are launched at the end of init, after
 * state and the derived flows are assigned, because they read them.
 */
package info.weldanix.old_notepad.file.picker

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.file.picker.FilePickerContract.Output
import info.weldanix.old_notepad.file.picker.FilePickerContract.State
import info.weldanix.old_notepad.file.picker.FilePickerContract.UiEvent
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilePickerComponent(
    componentContext: ComponentContext,
    val onOutput: (output: Output) -> Unit,
) : ComponentContext by componentContext, StateHolder<State>, KoinComponent {
    internal val filesRepository: AppFileRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    private val _state: MutableStateFlow<State>
    override val state: StateFlow<State>

    private val filesByParent: Flow<List<AppFile>>
    private val filesByParentWithImage: Flow<List<AppFile>>

    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ClickOnFile -> {
                // The click goes through passwordsHandler, which receives clickOnFile as a
                // callback, so whether it runs depends on that handler.
                passwordsHandler.clickOnFile(event.file) {
                    clickOnFile(event.file)
                }
            }

            is UiEvent.Dismiss -> {
                onOutput(Output.Dismiss)
            }

            is UiEvent.Finish -> {
                // Finish returns the current parent folder as the picked file.
                onOutput(Output.PickFile(state.value.parent))
            }

            is UiEvent.Search -> {
                _state.updateState { copy(query = event.query) }
            }

            is UiEvent.SearchToggle -> {
                _state.updateState { copy(isSearch = !isSearch) }
            }
        }
    }

    private fun clickOnFile(file: AppFile) {
        // AppFile.UNDEFINED is the entry that sortedFilesBindToState puts first whenever the
        // parent is not ROOT, so clicking it moves up one level.
        if (file == AppFile.UNDEFINED) {
            handleClickOnTopLevel()
        } else {
            when {
                // A non-folder ends the pick. A folder becomes the new parent, which makes
                // filesByParent load its children.
                !file.isFolder -> onOutput(Output.PickFile(file))
                else -> _state.updateState {
                    copy(parent = file)
                }
            }
        }
    }

    private fun handleClickOnTopLevel() {
        componentScope.launch {
            // The parent's own parent is looked up asynchronously in componentScope. If the lookup
            // returns null, the picker falls back to ROOT.
            val parentFile = filesRepository.getFile(state.value.parent.parentId)
                ?: AppFile.ROOT
            _state.updateState {
                copy(parent = parentFile)
            }
        }
    }

    private fun searchedFilesBindToState() {
        // The images value is ignored. Its flow only makes the search run again when images emit.
        combine(
            filesRepository.getAllFilesFlow().map { files -> files.filter { !it.isFolder } },
            imageRepository.getAllImagesFlow(),
            state.map { it.query }
        ) { files, _, query ->
            val searchedFiles = if (query.isBlank()) {
                // A blank query, either empty or whitespace only, gives no results rather than
                // every file.
                emptyList()
            } else {
                files.filter {
                    // The match ignores case on title or content. The sorting is read from state
                    // at the moment this runs, so a sort change alone does not re-sort the results
                    // until another input emits.
                    it.title.contains(query, true) || it.content.contains(query, true)
                }.sort(state.value.sortingType, state.value.sortingOrder)
            }

            _state.updateState {
                copy(searchedFiles = searchedFiles)
            }
        }.launchIn(componentScope)
    }

    private fun sortedFilesBindToState() = combine(
        filesByParentWithImage,
        settingsManager.homeSortingTypeFlow,
        settingsManager.homeSortingOrderFlow,
        state.map { it.parent }.distinctUntilChanged()
    ) { list, sortingType, sortingOrder, parent ->
        val groupedFiles = list.groupBy {
            it.fileType
        }

        val sortedFiles = buildList {
            // For example, inside any folder other than ROOT the list is UNDEFINED first, then
            // folders, notes and lists, each group sorted on its own. Only these three groups are
            // added.
            if (parent.id != AppFile.ROOT.id) {
                add(AppFile.UNDEFINED)
            }

            addAll((groupedFiles[FileType.FOLDER] ?: listOf()).sort(sortingType, sortingOrder))
            addAll((groupedFiles[FileType.NOTE] ?: listOf()).sort(sortingType, sortingOrder))
            addAll((groupedFiles[FileType.LIST] ?: listOf()).sort(sortingType, sortingOrder))
        }

        _state.updateState {
            // Storing the sorting here is what lets the search binding read it from state.
            copy(sortedFiles = sortedFiles, sortingType = sortingType, sortingOrder = sortingOrder)
        }
    }.launchIn(componentScope)


    init {
        // State.NONE, carrying the item size from settings, is passed to getComponentState, and
        // .value takes that flow's current value as the start.
        _state = MutableStateFlow<State>(
            getComponentState(
                State.NONE.copy(
                    itemSize = settingsManager.itemsSize
                )
            ).value
        )
        state = _state.asStateFlow()
        filesByParent = state.map {
            it.parent
        }
            .distinctUntilChanged()
            .flatMapLatest {
                // flatMapLatest drops the previous folder's flow when the parent changes.
                // distinctUntilChanged stops reloads when only other state fields change.
                filesRepository.getFilesByParentFlow(it.id)
            }
        filesByParentWithImage = filesByParent.combine(imageRepository.getAllImagesFlow()) { files, images ->
            files.map {
                // Only files without an icon take the image path as icon, from the first image whose fileId
                // matches.
                if (it.icon.isNullOrBlank()) {
                    // For example, a file with a blank icon and two images whose fileId matches it
                    // takes the localPath of the first one.
                    val image = images.find { image -> image.fileId == it.id }
                    if (image != null) {
                        return@map it.copy(icon = image.localPath)
                    }
                }
                it
            }
        }

        // Consumes back presses without any action
        backHandler.register(BackCallback {

        })
        // Both calls must come after the assignments above, since they read state and
        // filesByParentWithImage.
        searchedFilesBindToState()
        sortedFilesBindToState()
    }
}
