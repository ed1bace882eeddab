/*
 * Tests the recycler bin as the root screen opens it: browsing inside an archived folder, opening
 * a note read-only, restoring items, deleting them, and emptying the bin. Each test starts from
 * the same setup, an archived folder that holds a note plus one loose archived note, with the
 * Recycler screen already on top. Tests send RecyclerContract UiEvents straight to the component
 * and check the result through AppFileRepository. waitFor flushes Compose snapshot notifications
 * between polls so that state observers see each write.
 */
package info.weldanix.old_notepad.recycler

import androidx.compose.runtime.snapshots.Snapshot
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppScreen
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.recycler.RecyclerContract.RecyclerMenuItem
import info.weldanix.old_notepad.recycler.RecyclerContract.UiEvent
import info.weldanix.old_notepad.root.RootContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The recycler bin as the drawer opens it: browse, restore, delete for good, empty. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class RecyclerTest {

    private lateinit var activity: RootActivity
    private val files get() = GlobalContext.get().get<AppFileRepository>()
    /**
     * Casts the top of the root stack, so it works only while the Recycler screen is on top.
     */
    private val recycler get() = (activity.rootComponent.stack.value.active.instance as RootContract.Child.Stack.Recycler).component
    private lateinit var folder: AppFile
    private lateinit var inFolder: AppFile
    private lateinit var note: AppFile

    /** Folder "Trip" (holding note "Tickets") and note "Loose" are deleted to the bin, then the drawer opens the Recycler. */
    @Before
    fun setUp() {
        activity = AppScreen.start()
        runBlocking {
            folder = files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Trip")
            inFolder = note(folder.id, "Tickets", "seat 12A")
            note = note(AppFile.ROOT.id, "Loose", "")
            // Only the folder and the loose note are archived. The folder's note is later expected
            // in the folder's bin view, in the root after a restore, and among the permanently
            // deleted rows.
            files.moveToArchive(listOf(folder.id, note.id))
        }
        activity.rootComponent.onEvent(RootContract.UiEvent.GoToRecycler)
        // The top level of the bin must list exactly the two archived items, without the note
        // inside the folder.
        waitFor { recycler.state.value.files.map { it.id }.toSet() == setOf(folder.id, note.id) }
    }

    @After
    fun tearDown() {
        AppScreen.settle(1) // lets queued frames run before Robolectric resets the looper, or the next test's UI stalls
        // Koin is stopped after each test so that the next setUp's start does not find one already
        // running.
        stopKoin()
    }

    private suspend fun note(parent: String, title: String, content: String) =
        files.createFile(parent, FileType.NOTE, title).copy(content = content, simpleContent = content).also { files.insertFile(it) }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 40 rounds. sendApplyNotifications delivers pending snapshot writes to their
        // observers before each check, and each failed round settles one frame.
        repeat(40) { Snapshot.sendApplyNotifications(); if (condition()) return; AppScreen.settle(1) }
        assertTrue("timed out", condition())
    }

    private fun idsIn(parentId: String) = runBlocking { files.getFilesByParent(parentId).map { it.id }.toSet() }

    @Test
    fun browseArchivedFolderAndOpenItsNoteReadOnly() {
        AppScreen.screenshot(activity, "recycler")
        recycler.onUiEvent(UiEvent.ClickOnFile(folder))
        // Inside an archived folder, the list is AppFile.UNDEFINED followed by the folder's
        // children, so the note sits at index 1.
        waitFor { recycler.state.value.files == listOf(AppFile.UNDEFINED, files(inFolder.id)) }
        recycler.onUiEvent(UiEvent.ClickOnFile(recycler.state.value.files[1]))
        // The root stack's configuration carries both the note's id and RecyclerMode for the
        // opened note.
        val detail = activity.rootComponent.stack.value.active.configuration as RootContract.Config.Stack.DetailNote
        assertEquals(inFolder.id to DetailNoteContract.DetailMode.RecyclerMode, detail.id to detail.mode)
        val note = (activity.rootComponent.stack.value.active.instance as RootContract.Child.Stack.DetailNote).component
        waitFor { note.state.value.note.content == "seat 12A" && note.state.value.mode == DetailNoteContract.DetailMode.RecyclerMode }
        AppScreen.screenshot(activity, "recycler-note")
    }

    /**
     * Re-reads the row so that events carry the state the repository holds now, not the copies
     * taken in setUp.
     */
    private fun files(id: String) = runBlocking { files.getFile(id)!! }

    @Test
    fun restoreOneFromTheMenuAndSeveralSelected() {
        // from inside an archived folder an item goes to the root
        recycler.onUiEvent(UiEvent.ClickOnFile(folder))
        waitFor { recycler.state.value.files.size == 2 }
        recycler.onUiEvent(UiEvent.ClickOnMenu(files(inFolder.id), RecyclerMenuItem.Restore))
        // The restored note must land in the root folder rather than inside its archived parent.
        waitFor { inFolder.id in idsIn(AppFile.ROOT.id) }

        recycler.onUiEvent(UiEvent.GoHome)
        // GoHome returns to the top level of the bin, which still lists the two archived items.
        waitFor { recycler.state.value.files.map { it.id }.toSet() == setOf(folder.id, note.id) }
        // MultiplySelect from a row's menu switches to multiselect with that row already checked;
        // a later click on another row adds it.
        recycler.onUiEvent(UiEvent.ClickOnMenu(files(folder.id), RecyclerMenuItem.MultiplySelect))
        waitFor { recycler.state.value.toolbarMode.isMultiselect }
        recycler.onUiEvent(UiEvent.ClickOnFile(files(note.id)))
        assertEquals(setOf(folder.id, note.id), recycler.state.value.checkedIds.toSet())
        recycler.onUiEvent(UiEvent.RestoreAllAction)
        recycler.onUiEvent(UiEvent.ConfirmRestoreCheckedFiles)
        // The note inside the folder was restored earlier, so the root now holds all three.
        waitFor { idsIn(AppFile.ROOT.id) == setOf(folder.id, note.id, inFolder.id) }
        waitFor { recycler.state.value.showPlaceholder }
        // Once the bin is empty, the placeholder shows and the toolbar leaves multiselect.
        assertEquals(RecyclerContract.State.ToolbarMode.Default, recycler.state.value.toolbarMode)
    }

    @Test
    fun deleteOneAndSelectedWithConfirmationThenEmptyTheBin() {
        recycler.onUiEvent(UiEvent.ClickOnMenu(files(note.id), RecyclerMenuItem.DeletePermanent))
        // DeletePermanent only opens a confirmation slot for that file; nothing is deleted yet.
        waitFor { (recycler.slots.value.child?.instance as? RecyclerContract.Child.Slot.ConfirmDeleteFile)?.file?.id == note.id }
        AppScreen.screenshot(activity, "recycler-confirm")
        recycler.onUiEvent(UiEvent.ConfirmDeleteFile(note))
        waitFor { runBlocking { files.getFile(note.id) } == null }

        recycler.onUiEvent(UiEvent.ClickOnMenu(files(folder.id), RecyclerMenuItem.MultiplySelect))
        waitFor { recycler.state.value.checkedIds == listOf(folder.id) }
        recycler.onUiEvent(UiEvent.DeleteAllAction)
        assertTrue(recycler.slots.value.child?.instance is RecyclerContract.Child.Slot.ConfirmDeleteCheckedContent)
        recycler.onUiEvent(UiEvent.ConfirmDeleteCheckedFiles)
        // No rows at all remain, so deleting the archived folder also removed the note inside it.
        waitFor { runBlocking { files.getAllFiles() }.isEmpty() }
    }

    @Test
    fun signedInEmptyingTheBinMarksItemsPermanentlyDeleted() {
        // With an email set, emptying the bin keeps the rows and marks them permanently deleted
        // instead of removing them.
        GlobalContext.get().get<SettingsManager>().email = "me@example.org"
        recycler.onUiEvent(UiEvent.ClearRecycler)
        assertTrue(recycler.slots.value.child?.instance is RecyclerContract.Child.Slot.ConfirmClearRecycler)
        recycler.onUiEvent(UiEvent.ConfirmClearRecycler)
        // The marked set includes the note inside the folder, not only the two items archived
        // directly.
        waitFor { runBlocking { files.getAllPermanentDeleted() }.map { it.id }.toSet() == setOf(folder.id, inFolder.id, note.id) }
        waitFor { recycler.state.value.showPlaceholder && recycler.slots.value.child == null }
    }
}
