/*
 * Creates a note file under the given parent and drives a text editor whose outputs save, finish
 * or discard that note. On initialization a new NOTE file is created in componentScope, and the
 * repository's flow for its id then keeps _state.note current. Every insert and delete works on
 * whatever note state.value holds at that moment. Editor Save inserts the text as both title and
 * content. Finish inserts it, or deletes the note when the text is blank, then emits Dismiss.
 * DismissWithoutSaving deletes the note and emits Dismiss.
 */
package info.weldanix.old_notepad.note.fast

import base.StateHolder
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext

import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.updateState

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import localization.StringSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.component.text_editor.AppTextEditorComponent
import ui.component.text_editor.TextEditorContract

class CreateFastNoteComponent(
    context: ComponentContext,
    parentId: String,
    private val onOutput: (CreateFastNoteContract.Output) -> Unit
) : ComponentContext by context, StateHolder<CreateFastNoteContract.State>, KoinComponent {

    /**
     * Component state obtained with State.NONE as its default; its current value seeds _state.
     */
    private val savedState = getComponentState(CreateFastNoteContract.State.NONE)
    private val _state = MutableStateFlow(savedState.value)
    override val state: StateFlow<CreateFastNoteContract.State>
        get() = _state.asStateFlow()


    private val fileRepository: AppFileRepository by inject()

    /**
     * Editor child starting empty under key "textEditor"; its outputs reach onEditorOutput, the
     * only caller of the save and delete paths below.
     */
    val textEditorComponent = AppTextEditorComponent(
        context = childContext(key = "textEditor"),
        initialText = "",
        placeholder = StringSource.FAST_NOTE,
        onOutput = ::onEditorOutput
    )

    init {
        // The note is created in the block given to savedState.onInitial, using the constructor's
        // parentId.
        savedState.onInitial {
            initNote(parentId)
        }

    }

    private fun onEditorOutput(output: TextEditorContract.Output) {
        when (output) {
            is TextEditorContract.Output.Finish -> updateDataAndClose(output.text)
            is TextEditorContract.Output.DismissWithoutSaving -> deleteDataAndClose()
            is TextEditorContract.Output.Save -> updateData(output.text)
        }
    }

    private fun updateData(text: String) {
        // Each Save calls insertFile again with the same note from state, so text "Buy milk"
        // stores title "Buy milk" and content "Buy milk".
        applicationCoroutineScope.launch {
            fileRepository.insertFile(
                state.value.note.copy(
                    title = text,
                    content = text
                )
            )
        }
    }

    private fun updateDataAndClose(text: String) {
        // Writes run in applicationCoroutineScope, not componentScope, so they continue after
        // Dismiss below closes this component; Dismiss does not wait for them.
        // Autosave is cancelled first, before Dismiss stops the editor, so its Save output cannot
        // re-insert the note being deleted.
        if (text.isBlank()) {
            textEditorComponent.onEvent(
                event = TextEditorContract.UiEvent.CancelAutosave
            )
        }
        // Blank text such as "   " deletes the note rather than storing an empty one; any other
        // text becomes both title and content.
        applicationCoroutineScope.onIo {
            if (text.isBlank()) {
                fileRepository.delete(
                    file = state.value.note
                )
            } else {

                fileRepository.insertFile(
                    state.value.note.copy(
                        title = text,
                        content = text
                    )
                )
            }
        }

        onOutput.invoke(CreateFastNoteContract.Output.Dismiss)
    }

    private fun deleteDataAndClose() {
        // The delete is launched in applicationCoroutineScope so that it is not tied to this
        // component, which the following Dismiss closes.
        applicationCoroutineScope.launch {
            fileRepository.delete(state.value.note)
        }

        onOutput.invoke(CreateFastNoteContract.Output.Dismiss)
    }

    /**
     * Creates the NOTE file with a fixed color, then subscribes to it by the returned id; both
     * steps are launched in componentScope.
     */
    private fun initNote(parentId: String) = componentScope.launch {
        val newNote = fileRepository.createFile(
            parentId,
            FileType.NOTE,
            color = "#ff07BA7D",
        )

        noteInState(newNote.id)
    }

    /**
     * Null emissions are skipped, so state keeps the last non-null note; each emitted note
     * replaces only the note field of State.
     */
    private fun noteInState(noteId: String) =
        fileRepository.getFileFlow(noteId)
            .filterNotNull()
            .onEach { note ->
                _state.updateState {
                    copy(
                        note = note
                    )
                }
            }.launchIn(componentScope)
}
