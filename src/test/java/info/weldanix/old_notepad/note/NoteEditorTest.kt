/*
 * Builds the note editor components directly on a lifecycle the test drives, and checks what
 * reaches the database when the editor closes. openEditorAndRetitle inserts a note titled "Old",
 * resumes the lifecycle, waits until the editor has loaded it and changes the title to "New". Each
 * test then drops, leaves or backs out, and reads the title or the row back through
 * AppFileRepository. The outputs the components emit are collected in a list the tests wait on.
 */
package info.weldanix.old_notepad.note

import info.weldanix.old_notepad.AppScreen
import android.os.Looper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The note editor over the app's Koin graph and AppDb (App.onCreate): dropped edits and empty new
 * notes stay out of the database, a plain close autosaves.
 */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {

    private val files get() = GlobalContext.get().get<AppFileRepository>()
    /**
     * Each test instance has its own lifecycle: resuming it starts the component's loading, and
     * destroying it closes the editor, which is when the autosave happens.
     */
    private val lifecycle = LifecycleRegistry()
    /**
     * Every output the components emit, in order; a non-empty list means the editor asked to
     * close.
     */
    private val outputs = mutableListOf<Any>()

    @After
    fun tearDown() {
        AppScreen.settle(1) // lets queued frames run before Robolectric resets the looper, or the next test's UI stalls
        stopKoin()
    }

    /**
     * Idles the main looper and re-checks up to 100 times, 50 ms apart (about 5 s); the sleep
     * gives work outside the looper time to finish. Fails with "timed out" if the condition never
     * holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    private lateinit var component: EditNoteComponent

    private fun openEditorAndRetitle(): AppFile {
        val note = runBlocking {
            files.createFile(AppFile.ROOT.id, FileType.NOTE, "Old").also { files.insertFile(it) }
        }
        component = EditNoteComponent(DefaultComponentContext(lifecycle), note.id) { outputs += it }
        lifecycle.resume()
        val editor = component.commonEditNoteComponent
        // Waits until both the editor's note and the component's snapshot are the inserted note,
        // so the retitle is compared against a loaded snapshot.
        waitFor { editor.state.value.note.id == note.id && component.state.value.noteSnapshot.id == note.id }
        editor.onEvent(UiEvent.ChangeTitle("New"))
        return note
    }

    private fun titleInDb(note: AppFile) = runBlocking { files.getFile(note.id)?.title }

    @Test
    fun droppedEditsAreNotWrittenBackWhenTheEditorCloses() {
        val note = openEditorAndRetitle()
        // DropAndReturn is what the discard dialog's confirm sends.
        component.commonEditNoteComponent.onEvent(UiEvent.DropAndReturn)
        waitFor { outputs.isNotEmpty() }
        lifecycle.destroy()
        // A fixed 500 ms wait gives any write started by destroy time to land before the title is
        // read, and it must still be "Old".
        Thread.sleep(500)
        assertEquals("Old", titleInDb(note))
    }

    @Test
    fun leavingTheEditorWithoutDroppingAutosavesTheEdits() {
        val note = openEditorAndRetitle()
        lifecycle.destroy()
        // Without a drop, destroying the lifecycle writes "New" back.
        waitFor { titleInDb(note) == "New" }
    }

    @Test
    fun backAsksFirstOnlyWhileTheNoteDiffersFromItsSnapshot() {
        openEditorAndRetitle()
        val editor = component.commonEditNoteComponent
        // The title differs from the snapshot, so back opens the confirm dialog and emits nothing
        // yet.
        editor.onEvent(UiEvent.OnBack)
        assertEquals(CommonEditContract.Child.Slot.CloseWithoutSaveConfirm, editor.dialogs.value.child?.instance)
        assertTrue(outputs.isEmpty())
        editor.onEvent(UiEvent.DismissDialogs)
        // Setting the title back to "Old" makes the note equal its snapshot, so back closes at
        // once with Dismiss and shows no dialog.
        editor.onEvent(UiEvent.ChangeTitle("Old"))
        editor.onEvent(UiEvent.OnBack)
        assertEquals(listOf<Any>(EditNoteContract.Output.Dismiss), outputs)
        assertNull(editor.dialogs.value.child)
    }

    @Test
    fun backOnAnEmptyNewNoteDeletesItForGood() {
        val create = CreateNoteComponent(DefaultComponentContext(lifecycle), AppFile.ROOT.id) { outputs += it }
        lifecycle.resume()
        // The create component picks a new note id; once the editor's note carries that id, the
        // empty note is loaded.
        waitFor { create.commonEditNoteComponent.state.value.note.id == create.state.value.newNoteId }
        val id = create.state.value.newNoteId
        create.commonEditNoteComponent.onEvent(UiEvent.OnBack)
        waitFor { outputs.isNotEmpty() }
        lifecycle.destroy()
        Thread.sleep(500)
        // getFile returns null after the 500 ms wait, so the empty note's row is gone, not just
        // archived as Home's delete leaves it.
        assertNull(runBlocking { files.getFile(id) })
    }
}
