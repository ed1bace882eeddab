/*
 * Drives a folder create-or-edit form, holding the form in a state flow and a color-picker modal
 * in a Decompose child slot. The component starts from the given edit mode, copying an existing
 * folder's fields into the state when editing. The UI calls the update methods as fields change,
 * and updateColor also closes the picker. Calling save validates the title and password, builds an
 * AppFile and writes it through the repository, and only then asks the parent to dismiss via the
 * output callback.
 */
package info.weldanix.old_notepad.folder.editor

import app.AppModalToast
import app.ModalToastReceiver
import app.ToastMessage

import base.StateHolder
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value

import extensions.applicationCoroutineScope
import extensions.randomUUID
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FolderEditorComponent(
    componentContext: ComponentContext,
    private val editMode: FolderEditorContract.EditFolderMode,
    private val output: (Output) -> Unit,
) : StateHolder<FolderEditorContract.State>,
    KoinComponent, ComponentContext by componentContext {

    /**
     * The initial value is read once from getComponentState, seeded with State.NONE carrying the
     * edit mode; after that, only _state changes and state exposes it read-only.
     */
    private val _state = MutableStateFlow(
        getComponentState(
            FolderEditorContract.State.NONE.copy(
                mode = editMode,
            )
        ).value
    )
    override val state: StateFlow<FolderEditorContract.State> = _state.asStateFlow()

    private val repository by inject<AppFileRepository>()
    private val modalToastReceiver by inject<ModalToastReceiver>()
    private val modalNavigation = SlotNavigation<FolderEditorContract.Config.Modal>()

    /**
     * A slot holds at most one modal; its config is serialized under the "slots" key so the open
     * modal can be restored, and createModals maps each config to its child.
     */
    val modals: Value<ChildSlot<FolderEditorContract.Config.Modal, FolderEditorContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            serializer = FolderEditorContract.Config.Modal.serializer(),
            key = "slots",
            childFactory = ::createModals,
        )

    init {
        // Editing prefills the form, turning null fields into defaults: no password becomes "", no
        // icon becomes "", and no color becomes the "#ff07BA7D" string; hasPassword is left as the
        // initial state has it.
        if (editMode is FolderEditorContract.EditFolderMode.EditFolder) {
            _state.updateState {
                copy(
                    title = editMode.folder.title,
                    password = editMode.folder.password ?: "",
                    color = editMode.folder.color ?: "#ff07BA7D",
                    icon = editMode.folder.icon ?: ""
                )
            }
        }
    }

    fun showColorPicker() {
        modalNavigation.activate(
            configuration = FolderEditorContract.Config.Modal.ColorPicker,
        )
    }

    fun createModals(
        config: FolderEditorContract.Config.Modal,
        context: ComponentContext,
    ): FolderEditorContract.Child.Modal = when (config) {
        // The when has no else branch, so adding a Modal config without a branch here stops
        // compilation.
        FolderEditorContract.Config.Modal.ColorPicker -> FolderEditorContract.Child.Modal.ColorPicker
    }

    fun passwordToggle() {
        _state.updateState {
            copy(hasPassword = !hasPassword)
        }
    }

    fun updateTitle(text: String) = _state.updateState { copy(title = text) }

    fun updatePassword(text: String) = _state.updateState { copy(password = text) }

    fun updateConfirmPassword(text: String) = _state.updateState { copy(confirmPassword = text) }

    /**
     * Dismissing first means choosing a color always closes the picker, even if the color is
     * unchanged.
     */
    fun updateColor(color: String) {
        modalNavigation.dismiss()
        _state.updateState { copy(color = color) }
    }

    fun onOutput(output: Output) {
        this.output(output)
    }

    /**
     * Returns the launched Job so callers can wait for the save to finish or cancel it.
     */
    fun save(): Job = applicationCoroutineScope.launch {
        // An empty title returns with no toast and no dismiss, so the form simply stays open; a
        // title of spaces only is not empty and passes.
        if (state.value.title.isEmpty()) return@launch

        // The mismatch or error rule lives in the state's passwordIsError; here it only blocks the
        // save and shows the password error toast.
        if (state.value.passwordIsError) {
            modalToastReceiver.toast(AppModalToast.ErrorModalToast(ToastMessage.PasswordError))
            return@launch
        }

        // New folders copy AppFile.ROOT with a fresh id and editMode.parentId. Their password is
        // stored as null when it is blank or the password switch is off.
        val file = when (editMode) {
            // A blank password with the password switch on clears it; with the switch off the old one is kept.
            is FolderEditorContract.EditFolderMode.EditFolder -> editMode.folder.copy(
                title = state.value.title,
                password = if (state.value.hasPassword) {
                    // For example, a password of "  " with the switch on clears the folder's
                    // password, storing null.
                    if (state.value.password.isNullOrBlank()) {
                        null
                    } else {
                        state.value.password
                    }
                } else {
                    editMode.folder.password
                },
                icon = state.value.icon,
                color = state.value.color,
            )

            is FolderEditorContract.EditFolderMode.NewFolder -> AppFile.ROOT.copy(
                id = randomUUID,
                title = state.value.title,
                parentId = editMode.parentId,
                password = if (!state.value.hasPassword || state.value.password.isNullOrBlank()) {
                    null
                } else {
                    state.value.password
                },
                icon = state.value.icon,
                color = state.value.color
            )
        }

        // insertFile is used for both new and edited folders; if it throws, the coroutine ends
        // before Dismiss is sent, so the form stays open.
        repository.insertFile(file)

        onOutput(Output.Dismiss)
    }

    fun updateIcon(uri: String) {
        _state.updateState { copy(icon = uri) }
    }

    /**
     * Closes whichever modal is open; if none is open, the slot stays empty.
     */
    fun dismissModals() {
        modalNavigation.dismiss()
    }

    sealed interface Output {
        data object Dismiss : Output
    }

}
