/*
 * Drives the whole app under Robolectric and checks the settings flows end to end. Each test gets
 * a RootActivity from start or AppScreen.build, sends UiEvents to the root or settings component,
 * then polls their state flows or the texts on screen. The getters read SettingsManager and
 * AppFileRepository from Koin's GlobalContext, so a test must start the app before using them, and
 * tearDown stops Koin so the next test gets a fresh graph. In the folder flows, hostPicks answers
 * the activity's pending tree request, and the two tree helpers turn the disk and the stored notes
 * into nested maps that can be compared.
 */
package info.weldanix.old_notepad.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.provider.DocumentsContract
import app.AppSnackBar
import app.AppModalToast
import app.ModalToastReceiver
import app.SnackBarReceiver
import app.ToastMessage
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.AppScreen
import info.weldanix.old_notepad.AppScreen.tap
import info.weldanix.old_notepad.TestDocumentsProvider
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.RootContract.Child.Stack
import info.weldanix.old_notepad.settings.SettingsContract.UiEvent
import java.io.File
import kotlinx.coroutines.runBlocking
import localization.AppLocale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Drawer navigation, toasts and snack bars, settings (backup, export and import through the host's folder picker), PIN
 * lock, about and review, as the app runs them from its start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class SettingsTest {

    /**
     * Set by start or by the first test directly; tearDown checks isInitialized because a test may
     * fail before any activity exists.
     */
    private lateinit var activity: RootActivity
    /**
     * These are getters, not stored values, because a restart replaces both the activity and the
     * Koin graph, and each read must reach the current one.
     */
    private val root get() = activity.rootComponent
    private val settings get() = GlobalContext.get().get<SettingsManager>()
    private val top get() = root.stack.value.active.instance

    private val files get() = GlobalContext.get().get<AppFileRepository>()

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun tearDown() {
        // a simple toast's own 3 s timer would fire into the next test's UI and stall it
        if (::activity.isInitialized) root.onEvent(RootContract.UiEvent.DismissToast)
        // Lets the UI work queued by the dismiss run before Koin is stopped under it.
        AppScreen.settle(1)
        stopKoin()
    }

    /**
     * Stores the new activity so that root and top follow the latest instance after a restart
     * within one test.
     */
    private fun start() = AppScreen.start().also { activity = it }

    private fun waitFor(condition: () -> Boolean) {
        // Checks up to 40 times and advances the UI one step between checks.
        repeat(40) { if (condition()) return; AppScreen.settle(1) }
        // The failure message lists the texts on screen so a timeout shows where the app stopped.
        assertTrue("timed out: " + AppScreen.texts(), condition())
    }

    private fun openSettings(): SettingsComponent {
        root.onEvent(RootContract.UiEvent.GoToSettings)
        // The cast fails at once if GoToSettings did not put Settings on top synchronously.
        return (top as Stack.Settings).component
    }

    /**
     * Null when no toast child is shown or the child is not a Show toast.
     */
    private fun toast() = (root.toasts.value.child?.instance as? RootContract.Child.Toast.Show)?.toast?.message

    /** the host's folder picker answers the app's request with [folder] */
    private fun hostPicks(folder: Uri) {
        // Takes the next intent started for a result; this throws if the app started none.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        // Answers with the same request intent, so the activity can match the result to the
        // launcher that asked.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(folder))
    }

    /** a folder's contents as name to text, or to the folder's own tree */
    private fun tree(dir: File): Map<String, Any> = dir.listFiles()!!.associate { it.name to if (it.isDirectory) tree(it) else it.readText() }

    /** the app's folders and notes under [parentId] as title to content, or to the folder's own tree */
    private fun tree(parentId: String): Map<String, Any> = runBlocking { files.getFilesByParent(parentId) }
        .associate { it.title to if (it.fileType == FileType.FOLDER) tree(it.id) else it.content }

    /**
     * Sets content and simpleContent to the same text so that export, backup and the tree helper
     * all see it.
     */
    private suspend fun note(parentId: String, title: String, text: String) =
        files.insertFile(files.createFile(parentId, FileType.NOTE, title).copy(content = text, simpleContent = text))

    /** the chooser or view intent the app last started */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity.let { it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: it }

    @Test
    fun drawerReachesEveryScreenAndToastsAndSnackBarsShowAndGo() {
        // Built through the controller rather than start because the test later pauses, stops,
        // saves and destroys this exact instance.
        val controller = AppScreen.build()
        activity = controller.get()
        AppScreen.settle()
        // Each event must put its screen on top at once. Home comes last, so the stack ends where
        // it started.
        for ((event, screen) in listOf(
            RootContract.UiEvent.GoToRecycler to Stack.Recycler::class, RootContract.UiEvent.GoToSettings to Stack.Settings::class,
            RootContract.UiEvent.GoToAboutApp to Stack.AboutApp::class, RootContract.UiEvent.GoToHome to Stack.Home::class,
        )) {
            root.onEvent(event)
            assertEquals(screen, top::class)
        }
        root.onEvent(RootContract.UiEvent.GoToSync)
        // The sync modal appears asynchronously, so it is polled rather than asserted.
        waitFor { root.modals.value.child?.instance is RootContract.Child.Modal.Synchronization }
        root.onEvent(RootContract.UiEvent.DismissModals)

        // Pushes an error toast straight through the receiver, without any PIN screen.
        GlobalContext.get().get<ModalToastReceiver>().toast(AppModalToast.ErrorModalToast(ToastMessage.PinIncorrect))
        waitFor { toast() == ToastMessage.PinIncorrect }
        // the host stops the activity while the toast shows and keeps its state parcelled, then starts it anew from there
        val saved = Bundle().also { controller.pause().stop().saveInstanceState(it).destroy() }
        // Writing the bundle to a Parcel and reading it back proves the saved toast state survives
        // marshalling. The class loader lets the app's own parcelables be read back.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        activity = AppScreen.build(parcel.readBundle(javaClass.classLoader)).get()
        AppScreen.settle()
        // The toast must come back from saved state in the new activity.
        waitFor { toast() == ToastMessage.PinIncorrect }
        root.onEvent(RootContract.UiEvent.DismissToast)
        waitFor { root.toasts.value.child == null }

        // a snack bar shows its message; its action runs and closes it, a plain one goes by itself
        val snackBars = GlobalContext.get().get<SnackBarReceiver>()
        var undone = false
        // The action lambda only flips undone, so the assertion after the tap shows that the
        // action ran.
        snackBars.snackBar(AppSnackBar.SnackBarWithAction({ "Link deleted" }, { "Undo" }, { undone = true }))
        waitFor { "Link deleted" in AppScreen.texts() }
        tap("Undo")
        assertTrue(undone && "Link deleted" !in AppScreen.texts())
        snackBars.snackBar(AppSnackBar.PositiveSnackBar({ "Exported" }))
        waitFor { "Exported" in AppScreen.texts() }
        // Passes only if the plain snack bar leaves without any tap, within the 40 steps waitFor
        // allows.
        waitFor { "Exported" !in AppScreen.texts() } // after 4 s
    }

    @Test
    fun themeLanguageAndEditorToggleApplyAtOnceAndPersist() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.ChangeTheme)
        // ChangeTheme from the default ends at Dark, and both the root's app state and the
        // settings state must agree.
        waitFor { root.state.value.appState.appTheme == AppThemeVariant.Dark && component.state.value.appThemeVariant == AppThemeVariant.Dark }
        tap("App language")
        tap("Русский")
        waitFor { root.state.value.appState.locale == AppLocale.parse("ru") }
        component.onEvent(UiEvent.ExperimentalEditorClick)
        waitFor { component.state.value.isExperimentalEditor }

        // Stopping Koin and running App.onCreate again rebuilds the graph, so settings is read
        // from storage and not from objects kept in memory.
        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        assertEquals(Triple(AppThemeVariant.Dark, "ru", true), Triple(settings.theme, settings.locale.raw, settings.isExperimentalEditor))
        start()
        // A fresh start must apply the stored theme and locale to the root state.
        assertEquals(AppThemeVariant.Dark to AppLocale.parse("ru"), root.state.value.appState.let { it.appTheme to it.locale })
    }

    @Test
    fun pinIsSetThenLocksTheStartWhereOnlyTheRightPinOpensHome() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.PinCodeClick)
        // With no PIN set, PinCodeClick opens the PinCode slot.
        val pin = (component.slots.value.child!!.instance as SettingsContract.Child.PinCode).component
        pin.onEvent(PinCodeContract.UiEvent.Input("1234"))
        // The first entry only moves to Repeat; nothing is saved yet.
        assertEquals(PinCodeContract.Mode.Repeat, pin.state.value.mode)
        pin.onEvent(PinCodeContract.UiEvent.Input("1234"))
        // The matching second entry saves the PIN before the slot closes.
        assertEquals("1234", settings.pinCode)
        waitFor { component.slots.value.child == null && component.state.value.pinCodeInEnabled }

        start()
        // With a PIN stored, a fresh start opens on the Lock screen.
        val lock = (top as Stack.Lock).component
        lock.onEvent(PinCodeContract.UiEvent.Input("0000"))
        waitFor { toast() == ToastMessage.PinIncorrect }
        lock.onEvent(PinCodeContract.UiEvent.Input("1234"))
        // After the right PIN the stack holds only Home, so Lock is replaced and not kept beneath
        // it.
        waitFor { root.stack.value.items.map { it.instance::class } == listOf(Stack.Home::class) }

        openSettings().onEvent(UiEvent.PinCodeClick)
        // With a PIN already set, PinCodeClick clears it to an empty string instead of opening the
        // slot.
        assertEquals("", settings.pinCode)
    }

    @Test
    fun pinRepeatMismatchStartsOverWithAToast() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.PinCodeClick)
        val pin = (component.slots.value.child!!.instance as SettingsContract.Child.PinCode).component
        pin.onEvent(PinCodeContract.UiEvent.Input("1234"))
        pin.onEvent(PinCodeContract.UiEvent.Input("4321"))
        // A mismatch returns to Create and leaves the stored PIN empty.
        assertEquals(PinCodeContract.Mode.Create to "", pin.state.value.mode to settings.pinCode)
        waitFor { toast() == ToastMessage.PinsNotMatched }
    }

    @Test
    fun feedbackOtherAppsAboutAndReviewSuggestionSendTheirIntents() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.SelectMenuItem(SettingsContract.SettingsMenuItem.SEND_EMAIL))
        // Compares only the address part of the mailto data the feedback item starts.
        assertEquals("feedback@mail.example", started().data?.schemeSpecificPart)
        component.onEvent(UiEvent.OtherApps)
        assertEquals(Intent.ACTION_VIEW, started().action)

        // after 25 counted saves, the next saved note brings the review suggestion
        root.onEvent(RootContract.UiEvent.GoToHome)
        // Reading this getter is what advances the save counter here, so 25 reads bring the next
        // real save past the threshold.
        repeat(25) { settings.needShowReviewSuggestion }
        (top as Stack.Home).component.onEvent(HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddNote))
        val editor = (top as Stack.CreateNote).component.commonEditNoteComponent
        // The create screen gives the note its id asynchronously, and editing before that would
        // save a note with no id.
        waitFor { editor.state.value.note.id.isNotEmpty() }
        editor.onEvent(CommonEditContract.UiEvent.ChangeTitle("26th"))
        editor.onEvent(CommonEditContract.UiEvent.Save)
        waitFor { root.slots.value.child?.instance == RootContract.Child.Slot.ReviewSuggestion }
        tap("Author's Email")
        // The email button starts a mail intent and also closes the suggestion slot.
        assertEquals("feedback@notes.example" to null, started().data?.schemeSpecificPart to root.slots.value.child)

        // About: version, contact and review
        root.onEvent(RootContract.UiEvent.GoToAboutApp)
        // The version text appears twice: once on the About screen and once in the drawer.
        waitFor { AppScreen.texts().count { it == "Version: 2.9.3" } == 2 } // the About screen's line and the drawer's
        tap("Contacts: support@notepad.example")
        assertEquals("support@notepad.example", started().data?.schemeSpecificPart)
        tap("Rate the app")
        assertEquals("https://play.google.com/store/apps/details?id=info.weldanix.oldnotepad", started().dataString)
    }

    @Test
    fun choosingABackupFolderInThePickerTurnsAutoBackupOnAndEachSavedNoteIsWrittenThere() {
        start()
        val component = openSettings()
        // Turning backup on with no folder chosen makes the app open the folder picker.
        component.onEvent(UiEvent.BackupToFilesystemToggle)
        val dir = tmp.newFolder("backup")
        val folder = TestDocumentsProvider.treeUri(dir)
        hostPicks(folder)
        waitFor { component.state.value.isSaveFilesToFilesystem }
        // The chosen tree is stored as its uri string.
        assertEquals(folder.toString(), settings.uriForBackup)
        // after a restart only the persisted grant is left: it must let backups write
        assertTrue(activity.contentResolver.persistedUriPermissions.single().run { uri == folder && isWritePermission })

        // A note inside the folder Trip: the backup mirrors the folder as a directory and the note
        // as Tickets.txt.
        runBlocking { note(files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Trip").id, "Tickets", "seat 12A") }
        waitFor { tree(dir) == mapOf("Trip" to mapOf("Tickets.txt" to "seat 12A")) }
    }

    @Test
    fun exportWritesEveryNoteAsAFolderTreeOfTextFilesAndToastsOnlySuccess() {
        start()
        runBlocking {
            val trip = files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Trip")
            note(files.createFile(trip.id, FileType.FOLDER, "Day 1").id, "Tickets", "seat 12A")
            note(AppFile.ROOT.id, "Loose", "milk")
        }
        val component = openSettings()
        // the host hands back a single document, not a folder tree: the export fails
        component.onEvent(UiEvent.ExportData)
        // A single document uri instead of a tree makes the export fail.
        hostPicks(DocumentsContract.buildDocumentUri("test.documents", tmp.newFile("note.txt").absolutePath))
        waitFor { !component.state.value.isLoading }
        // One more step gives a late toast time to appear before the test asserts there is none.
        AppScreen.settle(1)
        assertEquals(null, toast())

        component.onEvent(UiEvent.ExportData)
        val dir = tmp.newFolder("export")
        hostPicks(TestDocumentsProvider.treeUri(dir))
        waitFor { toast() == ToastMessage.ExportSuccess }
        // The export mirrors the nesting of folders, writes each note as title plus .txt, and
        // places the root note at the top.
        assertEquals(mapOf("Trip" to mapOf("Day 1" to mapOf("Tickets.txt" to "seat 12A")), "Loose.txt" to "milk"), tree(dir))
    }

    @Test
    fun importTurnsAFolderTreeOfTextFilesIntoNestedFoldersAndNotes() {
        val dir = tmp.newFolder("notes")
        File(dir, "Trip/Day 1").mkdirs()
        File(dir, "Trip/Day 1/Tickets.txt").writeText("seat 12A")
        File(dir, "Loose.txt").writeText("milk")
        // Not a .txt file, so the import must skip it.
        File(dir, "photo.jpg").writeText("not a note")
        start()
        val component = openSettings()
        component.onEvent(UiEvent.ImportData)
        hostPicks(TestDocumentsProvider.treeUri(dir))
        waitFor { toast() == ToastMessage.ImportSuccess }
        // Imported notes keep the .txt in their titles, and the photo is absent.
        assertEquals(mapOf("Trip" to mapOf("Day 1" to mapOf("Tickets.txt" to "seat 12A")), "Loose.txt" to "milk"), tree(AppFile.ROOT.id))
        waitFor { root.toasts.value.child == null } // a simple toast goes by itself after 3 s

        // the imported note, made shorter, is exported back over its own file
        runBlocking { files.getFilesByParent(AppFile.ROOT.id).single { it.title == "Loose.txt" }.let { files.insertFile(it.copy(content = "tea")) } }
        component.onEvent(UiEvent.ExportData)
        hostPicks(TestDocumentsProvider.treeUri(dir))
        waitFor { toast() == ToastMessage.ExportSuccess }
        // Also shows that the title Loose.txt is written to Loose.txt and not to a doubled
        // extension.
        assertEquals("tea", File(dir, "Loose.txt").readText())
    }
}
