/*
 * Drives the note screens end to end under Robolectric. Each test seeds rows through repositories
 * taken from the Koin graph and starts RootActivity through AppScreen. It then reaches the note
 * components by walking RootComponent's stack and the components' own stack, slot, dialog and
 * modal children. Screens are mostly driven by sending UiEvents straight to components; the rich
 * editor toolbar is instead driven by tapping semantics nodes. Results are checked in the
 * repositories, in the on-screen texts and in the intents the shadowed activity started. Effects
 * land asynchronously, so every such check goes through waitFor, which keeps pumping frames and
 * the main looper until its condition holds.
 */
package info.weldanix.old_notepad.note

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.AppSnackBar
import app.SnackBarReceiver
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppScreen
import info.weldanix.old_notepad.AppScreen.nodes
import info.weldanix.old_notepad.AppScreen.tap
import info.weldanix.old_notepad.TestDocumentsProvider
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.common.EditNoteMenuItem
import info.weldanix.old_notepad.root.RootContract
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.component.text_editor.TextEditorContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString

/**
 * The note jobs from the app's start: Home's bottom bar and file clicks open the note screens through RootComponent,
 * the screens are driven by their UiEvents, and the DB, the screen and the host (share sheet, clipboard) are checked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class NoteJobsTest {
    /**
     * The getters resolve from GlobalContext on every access instead of caching, so they always
     * use the Koin graph that is current when called.
     */
    private val koin get() = GlobalContext.get()
    private val files get() = koin.get<AppFileRepository>()
    private val links get() = koin.get<AppLinkRepository>()
    private val images get() = koin.get<ImageRepository>()

    @After
    fun tearDown() {
        AppScreen.settle(1) // lets queued frames run before Robolectric resets the looper, or the next test's UI stalls
        // Stopping the global Koin context after each test means a later test's start does not
        // find one already running.
        stopKoin()
    }

    /**
     * Set by start() or by the controller in the fast-note test; root, top and home all read it,
     * so they fail before one of those has run.
     */
    private lateinit var activity: RootActivity
    private val root get() = activity.rootComponent
    /**
     * Re-read on each access, so after any navigation event it names whatever screen is now on top
     * of the root stack.
     */
    private val top get() = root.stack.value.active.instance
    /**
     * Home is the stack's first item. The cast throws if anything else is ever at the bottom.
     */
    private val home get() = (root.stack.value.items.first().instance as RootContract.Child.Stack.Home).component

    private fun waitFor(condition: () -> Boolean) {
        // Gives up after up to 100 rounds. Each round settles Compose, runs everything queued on
        // the main looper, returns as soon as the condition holds, and otherwise sleeps 50 ms, so
        // roughly five seconds of sleeping in all.
        repeat(100) { AppScreen.settle(0); shadowOf(android.os.Looper.getMainLooper()).idle(); if (condition()) return; Thread.sleep(50) }
        // The final check after the loop makes a timeout fail with "timed out" instead of falling
        // through silently.
        assertTrue("timed out", condition())
    }

    private fun start() { activity = AppScreen.start() }

    private fun note(title: String, content: String = "", parent: String = AppFile.ROOT.id) = runBlocking {
        // createFile supplies the id, parent and title. The copy with content and simpleContent
        // set to the same text is what insertFile receives and what the caller gets back, so tests
        // hold the stored id and body.
        files.createFile(parent, FileType.NOTE, title).copy(content = content, simpleContent = content).also { files.insertFile(it) }
    }

    /** Home → new note, as the bottom bar's "add note" does */
    private fun newNote(): CommonEditNoteComponent {
        // The add-note action is sent as Home's bottom bar would send it; RootComponent pushes
        // CreateNote in response.
        home.onEvent(HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddNote))
        // The cast right after the event assumes CreateNote is already on top; it throws if
        // navigation has not happened synchronously.
        val create = (top as RootContract.Child.Stack.CreateNote).component
        // The new note's id arrives asynchronously. Waiting until CreateNote's state and its inner
        // editor agree on a defined id keeps later events from acting on the UNDEFINED note.
        waitFor { create.state.value.newNoteId != AppFile.UNDEFINED.id && create.commonEditNoteComponent.state.value.note.id == create.state.value.newNoteId }
        return create.commonEditNoteComponent
    }

    /** types [text] into the body through the content editor the note uses and finishes it */
    private fun CommonEditNoteComponent.typeBody(text: String) {
        // ContentClick pushes an editor onto the component's own stack. Which editor appears
        // depends on the note's editor mode, so both branches below must be handled.
        onEvent(UiEvent.ContentClick)
        when (val editor = stack.value.active.instance) {
            is CommonEditContract.Child.Stack.SimpleContentEditor -> editor.component.run {
                // The simple editor takes the text as Input and only hands it back to the note on
                // Save.
                onEvent(TextEditorContract.UiEvent.Input(text)); onEvent(TextEditorContract.UiEvent.Save)
            }
            is CommonEditContract.Child.Stack.RichContentEditor -> editor.component.run {
                // The rich editor's Save takes two strings; this helper passes the same text for
                // both.
                onEvent(info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.UiEvent.Save(text, text))
            }
            else -> error("no editor: $editor")
        }
        // The editor stack falling back to Nothing is the sign that the body has been handed back
        // to the note.
        waitFor { stack.value.active.instance == CommonEditContract.Child.Stack.Nothing }
    }

    private fun CommonEditNoteComponent.addWebLink(title: String, url: String) {
        onEvent(UiEvent.AddNewLink(LinkType.Web))
        // AddNewLink(Web) must open the EditWebLink dialog. The !! and the cast fail the test if
        // no dialog or a different one shows.
        val editor = (dialogs.value.child!!.instance as CommonEditContract.Child.Slot.EditWebLink).component
        editor.updateTitle(title)
        editor.save(url)
        // Links reach the editor state asynchronously, so the helper returns only once the URL is
        // present there.
        waitFor { state.value.links.any { it.payload == url } }
    }

    private fun openNote(file: AppFile): DetailNoteComponent {
        home.onEvent(HomeContract.UiEvent.ClickOnFile(file))
        // Clicking a file on Home pushes DetailNote onto the root stack, and the cast expects it
        // on top right away.
        val detail = (top as RootContract.Child.Stack.DetailNote).component
        // The detail screen loads the note asynchronously; events sent before its id matches would
        // act on an empty note.
        waitFor { detail.state.value.note.id == file.id }
        return detail
    }

    /**
     * The list is a CopyOnWriteArrayList because the collector adds to it on Dispatchers.Default
     * while the test thread reads it.
     */
    private fun snackBars(): MutableList<AppSnackBar> = CopyOnWriteArrayList<AppSnackBar>().also { list ->
        koin.get<SnackBarReceiver>().snackBarFlow.onEach { list += it }.launchIn(CoroutineScope(Dispatchers.Default))
        // The 100 ms pause gives the collector time to subscribe, so a snack bar emitted right
        // after this call is not missed.
        Thread.sleep(100)
    }

    @Test
    fun createNoteWithSimpleAndRichEditorSavesNoteAndLinksIntoCurrentFolder() {
        start()
        // The same flow runs twice in one activity, first with the simple editor and then with the
        // rich one. Each round ends back on Home, so newNote can start the next round.
        for (rich in listOf(false, true)) {
            // Set before newNote, so the note is created in the chosen mode; the isRichText
            // assertion below depends on this.
            koin.get<SettingsManager>().isExperimentalEditor = rich
            val editor = newNote()
            editor.onEvent(UiEvent.ChangeTitle("Title $rich"))
            editor.typeBody(if (rich) "<b>bold</b> body" else "plain body")
            editor.addWebLink("site", "https://example.org")
            AppScreen.screenshot(activity, "note-create-$rich")
            editor.onEvent(UiEvent.Save)
            waitFor { top is RootContract.Child.Stack.Home }
            // single with the title filter also proves that each round saved exactly one note of
            // that title into the root folder, the folder Home was showing.
            val saved = runBlocking { files.getFilesByParent(AppFile.ROOT.id) }.single { it.title == "Title $rich" }
            assertEquals(rich, saved.isRichText)
            // contains rather than equals, because the saved body may wrap the typed text in more
            // markup.
            assertTrue(saved.content, saved.content.contains(if (rich) "<b>bold</b>" else "plain body"))
            // The web link added in the editor must be stored against the saved note's id.
            assertEquals(listOf("https://example.org"), runBlocking { links.getLinksByFileId(saved.id) }.map { it.payload })
        }
    }

    @Test
    fun backOnChangedNewNoteAsksAndDroppingDeletesItsRowsAndImageFiles() {
        start()
        val editor = newNote()
        val id = editor.state.value.note.id
        val picked = File(activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // PickImages receives the file's path; the editor stores the image itself.
        editor.onEvent(UiEvent.PickImages(listOf(picked.path)))
        waitFor { editor.state.value.images.isNotEmpty() }
        // The path is taken from the image state rather than from the picked file, because that
        // stored file is the one dropping the note must delete.
        val stored = File(editor.state.value.images.single().localPath!!)
        assertTrue(stored.exists())
        editor.addWebLink("site", "https://example.org")
        editor.onEvent(UiEvent.OnBack)
        // Back on a note that has changes must open the CloseWithoutSaveConfirm dialog instead of
        // leaving straight away.
        assertEquals(CommonEditContract.Child.Slot.CloseWithoutSaveConfirm, editor.dialogs.value.child?.instance)
        editor.onEvent(UiEvent.DropAndReturn)
        // Dropping must both return to Home and remove the note row itself.
        waitFor { top is RootContract.Child.Stack.Home && runBlocking { files.getFile(id) } == null }
        // A separate wait, because the stored image file may still be deleted after navigation has
        // finished.
        waitFor { !stored.exists() }
        // Neither image rows nor link rows may outlive the dropped note.
        assertTrue(runBlocking { images.getImagesByFileId(id) + links.getLinksByFileId(id) }.isEmpty())
    }

    @Test
    fun viewNoteShowsTextImagesAndLinksAndOpensLinkedNoteNested() {
        val target = note("Linked", "linked body")
        val main = note("Main", "see example.org now")
        runBlocking {
            // The Note link is seeded at position 0 and the Web link at position 1. A Note link's
            // payload is the target note's id; a Web link's payload is the URL.
            links.createLink("Linked", target.id, 0, main.id, LinkType.Note, "#fff")
            links.createLink("web", "https://example.org", 1, main.id, LinkType.Web, "#fff")
        }
        start()
        val detail = openNote(main)
        // Links load after the note itself, so the screenshot and text checks wait for both of
        // them.
        waitFor { detail.state.value.links.size == 2 }
        AppScreen.settle()
        AppScreen.screenshot(activity, "note-detail")
        val texts = AppScreen.texts()
        // The title must match exactly. The body and the link chip are matched loosely, because
        // the rendered strings can carry more text around them.
        assertTrue(texts.toString(), "Main" in texts && texts.any { "see example.org now" in it } && texts.any { it.startsWith("Linked") })
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnLink(detail.state.value.links.first { it.linkType == LinkType.Note }))
        // A Note link opens the target in a LinkNote slot inside this detail screen, not as a new
        // entry on the root stack.
        waitFor { detail.slots.value.child?.instance is DetailNoteContract.Child.Slot.LinkNote }
        val nested = (detail.slots.value.child!!.instance as DetailNoteContract.Child.Slot.LinkNote).component
        waitFor { nested.state.value.note.id == target.id }
        // The nested screen must run in HomeLinkRootMode.
        assertEquals(DetailNoteContract.DetailMode.HomeLinkRootMode, nested.state.value.mode)
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnLink(detail.state.value.links.first { it.linkType == LinkType.Web }))
        // A Web link leaves the app. The started activity's data is the URL, read back from the
        // activity's shadow.
        assertEquals("https://example.org", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun editNoteSavesTitleColourFolderAndRichToSimpleWithNotice() {
        val folder = runBlocking { files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Box") }
        // The note is inserted again with isRichText set, so it opens as rich HTML holding two
        // paragraphs, the first one bold.
        val original = note("Old", "<p><b>x</b></p><p>y</p>").copy(isRichText = true).also { runBlocking { files.insertFile(it) } }
        start()
        val detail = openNote(original)
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnEdit)
        val edit = (detail.slots.value.child!!.instance as DetailNoteContract.Child.Slot.EditNote).component
        val editor = edit.commonEditNoteComponent
        // No edit is sent until both the editor state and EditNote's noteSnapshot hold this note.
        waitFor { editor.state.value.note.id == original.id && edit.state.value.noteSnapshot.id == original.id }
        editor.onEvent(UiEvent.ChangeTitle("New"))
        editor.onEvent(UiEvent.PickColor("#ff123456"))
        editor.onEvent(UiEvent.ChangeFolder)
        // ChangeFolder opens a ChangeFolder modal that holds a folder picker; the cast fails if
        // any other modal is shown.
        val picker = (editor.modals.value.child!!.instance as CommonEditContract.Child.Modal.ChangeFolder).component
        picker.onEvent(info.weldanix.old_notepad.folder.picker.FolderPickerContract.UiEvent.ClickOnFolder(folder))
        // A frame runs between choosing the folder and Finish, so the click is applied before the
        // picker finishes.
        AppScreen.settle(1)
        picker.onEvent(info.weldanix.old_notepad.folder.picker.FolderPickerContract.UiEvent.Finish)
        // rich → simple asks first; "don't show again" keeps the next switch silent
        editor.onEvent(UiEvent.ClickOnMenuItem(EditNoteMenuItem.DisableRichEditor))
        assertEquals(CommonEditContract.Child.Slot.SimpleEditorDescription, editor.dialogs.value.child?.instance)
        // Ticking "don't show again" before confirming is what makes the second switch to simple
        // below open no dialog.
        editor.onEvent(UiEvent.ChangeNeedShowMapToSimpleDescription)
        editor.onEvent(UiEvent.ConfirmMapToSimple)
        // Each paragraph becomes one line and the bold is dropped, so <p><b>x</b></p><p>y</p>
        // becomes x\ny.
        assertEquals("x\ny" to false, editor.state.value.note.content to editor.state.value.note.isRichText)
        // simple → rich keeps the line breaks as <br>
        editor.onEvent(UiEvent.ClickOnMenuItem(EditNoteMenuItem.EnableRichEditor))
        assertEquals("x<br>y" to true, editor.state.value.note.content to editor.state.value.note.isRichText)
        // The second rich-to-simple switch opens no dialog, and x<br>y goes back to x\ny, as the
        // saved content shows.
        editor.onEvent(UiEvent.ClickOnMenuItem(EditNoteMenuItem.DisableRichEditor))
        assertNull(editor.dialogs.value.child)
        editor.onEvent(UiEvent.Save)
        // Saving closes the EditNote slot and leaves the detail screen underneath.
        waitFor { detail.slots.value.child == null }
        val saved = runBlocking { files.getFile(original.id) }!!
        // Title, colour, the new parent folder and the simple content must all have reached the
        // database.
        assertEquals(listOf("New", "#ff123456", folder.id, "x\ny"), listOf(saved.title, saved.color, saved.parentId, saved.content))
        // The detail screen underneath must reload so it shows the new title.
        waitFor { detail.state.value.note.title == "New" }
    }

    @Test
    fun deletedLinkComesBackWithUndoAndEditedLinkIsSaved() {
        val main = note("Main", "body")
        val other = note("Other", "other body")
        start()
        val detail = openNote(main)
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnEdit)
        val editor = (detail.slots.value.child!!.instance as DetailNoteContract.Child.Slot.EditNote).component.commonEditNoteComponent
        waitFor { editor.state.value.note.id == main.id }
        editor.addWebLink("site", "https://example.org")
        // link to another note through the file picker
        editor.onEvent(UiEvent.AddNewLink(LinkType.Note))
        // AddNewLink(Note) opens a ChooseFile modal instead of a dialog. Clicking a file there
        // adds a Note link whose payload is that file's id.
        val picker = (editor.modals.value.child!!.instance as CommonEditContract.Child.Modal.ChooseFile).component
        picker.onEvent(info.weldanix.old_notepad.file.picker.FilePickerContract.UiEvent.ClickOnFile(other))
        waitFor { editor.state.value.links.any { it.payload == other.id } }
        // edit the web link
        editor.onEvent(UiEvent.ClickLink(editor.state.value.links.first()))
        (editor.dialogs.value.child!!.instance as CommonEditContract.Child.Slot.EditWebLink).component.save("https://example.com")
        // Saving the EditWebLink dialog with a new URL replaces the payload of the web link, which
        // was added first and is therefore first in the list.
        waitFor { editor.state.value.links.first().payload == "https://example.com" }
        // delete with undo
        val bars = snackBars()
        val link = editor.state.value.links.first()
        editor.onEvent(UiEvent.DeleteLink(link))
        // The link leaves the editor state at once, before any snack bar appears.
        assertFalse(link in editor.state.value.links)
        waitFor { bars.isNotEmpty() }
        // the snack bar tells what was deleted; its Undo brings the link back
        AppScreen.settle(1)
        assertTrue(AppScreen.texts().toString(), "Link deleted" in AppScreen.texts())
        // Undo is tapped on the rendered snack bar rather than invoked directly, so the path from
        // the UI back to the editor is covered.
        tap("Undo")
        assertTrue(link in editor.state.value.links)
        editor.onEvent(UiEvent.Save)
        waitFor { detail.slots.value.child == null }
        // Sorted by position, the edited web link comes first and the note link after it, so undo
        // put the link back in its place.
        assertEquals(listOf("https://example.com", other.id), runBlocking { links.getLinksByFileId(main.id) }.sortedBy { it.position }.map { it.payload })
    }

    @Test
    fun shareCopyExportAndDeleteNote() {
        val main = note("Main", "body text")
        start()
        val detail = openNote(main)
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnMenu(DetailNoteContract.DetailNoteMenuItem.Share))
        // Share starts a chooser activity. The actual share intent travels in the chooser's
        // EXTRA_INTENT extra.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("body text"))
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnCopy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the note text as the first item of the primary clip.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("body text"))
        AppScreen.settle(1)
        assertTrue(AppScreen.texts().toString(), "Note text copied to clipboard" in AppScreen.texts())
        // export: the folder picker hands back a document tree, the note is written into it as a text file
        val folder = File(activity.cacheDir, "picked-folder")
        // TestDocumentsProvider exposes the folder as a document tree uri, so the export writes
        // into a real directory that the test can read back.
        val tree = TestDocumentsProvider.treeUri(folder)
        val bars = snackBars()
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnMenu(DetailNoteContract.DetailNoteMenuItem.Export))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        // Feeding the tree uri back as an OK result for the same request intent is what lets the
        // export continue.
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(tree))
        waitFor { bars.isNotEmpty() }
        // single means exactly one snack bar appeared, and it must be the positive kind.
        assertTrue(bars.single() is AppSnackBar.PositiveSnackBar)
        // The file is named after the title plus .txt and holds the plain body.
        assertEquals("body text", File(folder, "Main.txt").readText())
        AppScreen.settle(1)
        assertTrue(AppScreen.texts().toString(), "Note exported successfully" in AppScreen.texts())
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnMenu(DetailNoteContract.DetailNoteMenuItem.Delete))
        detail.onEvent(DetailNoteContract.UiEvent.ConfirmDelete)
        // Deleting from the detail screen archives the note: the row stays with isArchived set,
        // and the screen returns to Home.
        waitFor { top is RootContract.Child.Stack.Home && runBlocking { files.getFile(main.id) }!!.isArchived }
    }

    /** shows [content] over the editor, as PayloadButtons does when its camera or gallery button is tapped */
    private fun showHostUi(content: @androidx.compose.runtime.Composable () -> Unit) {
        // Attached at 1×1, since only its composition matters: composing the content is what
        // starts the request that hostRequest then reads.
        activity.addContentView(androidx.compose.ui.platform.ComposeView(activity).apply { setContent(content) },
            android.view.ViewGroup.LayoutParams(1, 1))
        AppScreen.settle(1)
    }

    private fun hostRequest(): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The request is captured inside the poll because reading nextStartedActivityForResult
        // consumes it, and a second read would return something else.
        waitFor { shadowOf(activity).nextStartedActivityForResult?.also { request = it } != null }
        return request!!
    }

    @Test
    fun fastNoteSavesOnStopAndOnFinishAndBlankOrDiscardedOneIsDeleted() {
        // A controller is built instead of calling start(), so the test can drive pause, stop,
        // start and resume itself.
        val controller = AppScreen.build()
        activity = controller.get()
        AppScreen.settle()
        fun fastNote(): Pair<info.weldanix.old_notepad.note.fast.CreateFastNoteComponent, String> {
            home.onEvent(HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddFastNote))
            val fast = (top as RootContract.Child.Stack.CreateFastNote).component
            // The fast note's id arrives asynchronously, and the id is returned so the database
            // can be checked later.
            waitFor { fast.state.value.note.id != AppFile.UNDEFINED.id }
            return fast to fast.state.value.note.id
        }
        val (fast, id) = fastNote()
        fast.textEditorComponent.onEvent(TextEditorContract.UiEvent.Input("quick"))
        // Only stopping the activity happens here, with no Save, yet the typed text must still
        // reach the database.
        controller.pause().stop()
        waitFor { runBlocking { files.getFile(id) }?.content == "quick" }
        // After coming back to the foreground, the same component keeps editing the same note.
        controller.start().resume()
        fast.textEditorComponent.onEvent(TextEditorContract.UiEvent.Input("quick 2"))
        fast.textEditorComponent.onEvent(TextEditorContract.UiEvent.Save)
        // Save closes the screen, and the title becomes "quick 2", the text typed last.
        waitFor { top is RootContract.Child.Stack.Home && runBlocking { files.getFile(id) }?.title == "quick 2" }

        val (blank, blankId) = fastNote()
        // Saving a fast note with no text deletes its row instead of keeping an empty note.
        blank.textEditorComponent.onEvent(TextEditorContract.UiEvent.Save)
        waitFor { top is RootContract.Child.Stack.Home && runBlocking { files.getFile(blankId) } == null }

        val (dropped, droppedId) = fastNote()
        dropped.textEditorComponent.onEvent(TextEditorContract.UiEvent.Input("gone"))
        // DropWithoutSaving deletes the note even though text was typed.
        dropped.textEditorComponent.onEvent(TextEditorContract.UiEvent.DropWithoutSaving)
        waitFor { top is RootContract.Child.Stack.Home && runBlocking { files.getFile(droppedId) } == null }
        // Of the three fast notes, only the first one is left in the root folder.
        assertEquals(listOf(id), runBlocking { files.getFilesByParent(AppFile.ROOT.id) }.map { it.id })
    }

    @Test
    fun imagesFromGalleryAndCameraAreStoredShownInPagerAndDeletedWithUndo() {
        start()
        val editor = newNote()
        editor.onEvent(UiEvent.ChangeTitle("Pics"))
        // gallery: the picker hands back the uri of an image the test made
        val picked = File(activity.cacheDir, "gallery.png").apply {
            // A real 40×40 PNG is written so that the stored image has real image bytes.
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // MediaPickerUi's callback passes the picked list into PickImages.
        showHostUi { media.picker.MediaPickerUi(media.MultimediaType.IMAGE) { editor.onEvent(UiEvent.PickImages(it)) } }
        val galleryRequest = hostRequest()
        shadowOf(activity).receiveResult(galleryRequest.intent, android.app.Activity.RESULT_OK,
            Intent().apply { clipData = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(picked)) })
        waitFor { editor.state.value.images.size == 1 }
        // camera: the host hands back a preview bitmap
        showHostUi { GlobalContext.get().get<media.TakePhotoHandler>().TakePhotoUi { it?.let { editor.onEvent(UiEvent.SavePhoto(it)) } } }
        val cameraRequest = hostRequest()
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, cameraRequest.intent.action)
        shadowOf(activity).receiveResult(cameraRequest.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra("data", android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }))
        waitFor { editor.state.value.images.size == 2 }
        // Both the gallery image and the camera image must be written to non-empty files.
        assertTrue(editor.state.value.images.all { File(it.localPath!!).length() > 0 })
        // delete with undo
        val bars = snackBars()
        val image = editor.state.value.images.first()
        editor.onEvent(UiEvent.DeleteImage(image))
        waitFor { bars.isNotEmpty() }
        // The image leaves the state as soon as it is deleted.
        assertFalse(image in editor.state.value.images)
        (bars.single() as AppSnackBar.SnackBarWithAction).action()
        assertTrue(image in editor.state.value.images)
        editor.onEvent(UiEvent.Save)
        waitFor { top is RootContract.Child.Stack.Home }
        val note = runBlocking { files.getFilesByParent(AppFile.ROOT.id) }.single()
        // Both images survive the delete-then-undo and are stored against the saved note.
        assertEquals(2, runBlocking { images.getImagesByFileId(note.id) }.size)
        // the pager
        val detail = openNote(note)
        waitFor { detail.state.value.images.size == 2 }
        detail.onEvent(DetailNoteContract.UiEvent.ClickOnImage(detail.state.value.images[1]))
        // Clicking an image opens the Images slot, which is shown as a pager starting from the
        // clicked image.
        assertTrue(detail.slots.value.child?.instance is DetailNoteContract.Child.Slot.Images)
        AppScreen.settle()
        AppScreen.screenshot(activity, "note-images-pager")
    }

    @Test
    fun recyclerModeShowsTheNoteReadOnly() {
        val main = note("Binned", "old text")
        // The note is archived before start, so the Recycler lists it when it opens.
        runBlocking { files.moveToArchive(listOf(main.id)) }
        start()
        root.onEvent(RootContract.UiEvent.GoToRecycler)
        val recycler = (top as RootContract.Child.Stack.Recycler).component
        waitFor { recycler.state.value.files.isNotEmpty() }
        // The row is re-read so the click carries the archived state as it is stored now.
        recycler.onUiEvent(info.weldanix.old_notepad.recycler.RecyclerContract.UiEvent.ClickOnFile(runBlocking { files.getFile(main.id) }!!))
        val detail = (top as RootContract.Child.Stack.DetailNote).component
        waitFor { detail.state.value.note.id == main.id }
        AppScreen.settle()
        AppScreen.screenshot(activity, "note-recycler-mode")
        assertTrue(AppScreen.texts().toString(), "old text" in AppScreen.texts())
        // A note opened from the Recycler opens in RecyclerMode.
        assertEquals(DetailNoteContract.DetailMode.RecyclerMode, detail.state.value.mode)
    }

    /** lets the next frame recompose the screen */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))

    /**
     * Typing goes through the text field's SetText semantics action, which replaces the field's
     * whole text.
     */
    private fun SemanticsNode.type(text: String) { config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); frame() }

    @Test
    fun richEditorToolbarFormatsTheNoteAndKeepsLongPressedColours() {
        // The settings object is kept so the colours picked by long press can be read back at the
        // end.
        val settings = koin.get<SettingsManager>().apply { isExperimentalEditor = true }
        start()
        val editor = newNote()
        editor.onEvent(UiEvent.ContentClick)
        AppScreen.settle()
        // The note body is taken to be the tallest node that accepts SetText.
        fun field() = nodes().filter { SemanticsActions.SetText in it.config }.maxBy { it.size.height }
        field().type("one two three four\nfirst\nsecond\nthird")
        /** selects [word] in the editor (the list prefixes shift the offsets), or puts the cursor after it */
        fun select(word: String, cursorAfter: Boolean = false) = field().run {
            val start = config[SemanticsProperties.EditableText].text.indexOf(word)
            // The selection runs from the start to the end of the word; with cursorAfter, both
            // ends sit at the word's end, which gives a collapsed cursor.
            config[SemanticsActions.SetSelection].action!!.invoke(if (cursorAfter) start + word.length else start, start + word.length, false)
            frame()
        }
        // the toolbar's controls, in the order AppRichTextEditorUi lays them out
        val (right, textColor, highlight, bold, italic) = listOf(2, 3, 4, 5, 6)
        val (underline, strike, size, bullet, ordered) = listOf(7, 8, 9, 10, 11)
        // These indices are positions in the toolbar row that toolbar() finds.
        val (deeper, link) = listOf(12, 14)
        // a long press opens the colour picker sheet: its palette's saved colours come first
        fun pickColour(index: Int) = nodes(AppScreen.composeRoots().last())
            .filter { SemanticsActions.OnLongClick in it.config && it.size.width == it.size.height }[index].tap()
        select("one"); toolbar(bold).tap()
        // The long press opens the sheet rather than applying a colour, and picking swatch 0
        // colours the word "one" that is still selected.
        toolbar(textColor).tap(SemanticsActions.OnLongClick); pickColour(0)
        select("two"); toolbar(highlight).tap(SemanticsActions.OnLongClick); pickColour(1)
        select("three"); toolbar(italic).tap(); toolbar(underline).tap()
        select("four"); toolbar(strike).tap(); toolbar(size).tap()
        toolbar(right).tap()
        select("first"); toolbar(bullet).tap()
        // bullet followed by deeper nests "second" inside the list that holds "first", as the
        // expected <ul> nesting shows.
        select("second"); toolbar(bullet).tap(); toolbar(deeper).tap()
        select("third"); toolbar(ordered).tap()
        // a link at the cursor: LinkDialog asks for its text and address
        select("third", cursorAfter = true); toolbar(link).tap()
        // The link dialog's two fields are the last two editable nodes on screen, text first and
        // then address.
        val (linkText, address) = nodes().filter { SemanticsActions.SetText in it.config }.takeLast(2)
        linkText.type("site"); address.type("example.org")
        tap("Enter")
        AppScreen.screenshot(activity, "note-rich-editor")
        tap("Save")
        // Tapping the editor's Save hands the body back to the note and empties the editor stack;
        // UiEvent.Save then saves the note itself.
        waitFor { editor.stack.value.active.instance == CommonEditContract.Child.Stack.Nothing }
        editor.onEvent(UiEvent.Save)
        waitFor { top is RootContract.Child.Stack.Home }
        val saved = runBlocking { files.getFilesByParent(AppFile.ROOT.id) }.single()
        // Every expected fragment missing from the saved HTML is collected, so a failure lists
        // them all at once. The rgba values are the picked colours: #07BA7D gives rgba(7, 186, 125
        // and #B1AFFF gives rgba(177, 175, 255.
        val missing = listOf("text-align: right", "<b>one</b>", "color: rgba(7, 186, 125", "background: rgba(177, 175, 255", "<i><u>three</u></i>",
            "font-size: 28.0px", "<s>four</s>", "<ul><li>first</li><ul><li>second</li></ul></ul>", "<ol><li>third",
            "<a href=\"https://example.org\"").filterNot { it in saved.content }
        assertTrue("$missing not in ${saved.content}", missing.isEmpty())
        // the long-pressed colours stay picked for the next formatting
        assertEquals(listOf("#ff07BA7D", "#B1AFFF"), listOf(settings.textColor, settings.textHighlightColor))
        openNote(saved)
        // The detail screen renders the saved rich text, and its text must still hold the words
        // and the list items.
        AppScreen.settle(3)
        AppScreen.screenshot(activity, "note-rich-detail")
        assertTrue(AppScreen.texts().toString(), AppScreen.texts().any { it.startsWith("one two three four") && "second" in it })
    }

    /** the rich editor's toolbar control at [index]: one row of 15 square buttons */
    private fun toolbar(index: Int): SemanticsNode = nodes().filter { SemanticsActions.OnLongClick in it.config && it.size.width == it.size.height }
        .groupBy { it.positionInRoot.y }.values.single { it.size == 15 }.sortedBy { it.positionInRoot.x }[index]
}
