/*
 * Exercises Home's user jobs end to end. Each test seeds the Koin repositories, starts
 * RootActivity through AppScreen and drives the HomeComponent that RootComponent put on top of its
 * stack with UiEvents. It then checks the component's state, its slot and modal children, the
 * repositories and the texts on screen. After each event the UI is settled one round so state and
 * composition catch up before the next assertion. Some tests tap semantics nodes of the front
 * window directly, and screenshots are saved at named steps.
 */
package info.weldanix.old_notepad.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppScreen
import info.weldanix.old_notepad.AppScreen.tap
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.domain.home.AppSortingOrder
import info.weldanix.old_notepad.domain.home.AppSortingType
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.home.HomeContract.UiEvent
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.root.RootContract
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localization.strings.EN
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Home jobs from the app's start, through HomeComponent as RootComponent creates it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class HomeJobsTest {

    /**
     * koin, files and settings are getters, so each read goes to the Koin context started for the
     * current test.
     */
    private val koin get() = GlobalContext.get()
    private val files get() = koin.get<AppFileRepository>()
    private val settings get() = koin.get<SettingsManager>()
    private lateinit var app: ActivityController<RootActivity>
    /**
     * The cast fails while another screen is pushed over Home, so this getter is read only while
     * Home is in front.
     */
    private val home get() = (top() as RootContract.Child.Stack.Home).component

    @After
    fun tearDown() {
        // AppConfig.isDebug is set by debugMenuOnlyWhenDebug and is not reset by stopping Koin, so
        // it is cleared here for the tests that follow.
        AppConfig.isDebug = false
        AppScreen.settle(1)
        stopKoin()
    }

    private fun start(): HomeComponent {
        app = AppScreen.build()
        // A full settle before returning lets Home load the seeded files, so the test can read its
        // state at once.
        AppScreen.settle()
        return home
    }

    private fun top() = app.get().rootComponent.stack.value.active.instance

    /**
     * Creates the file through the repository, puts the text into both content and simpleContent,
     * inserts it and returns that copy; its id then serves as the parent for nested adds.
     */
    private fun add(parent: String, type: FileType, title: String, content: String = "") = runBlocking {
        files.createFile(parent, type, title).copy(content = content, simpleContent = content).also { files.insertFile(it) }
    }

    /**
     * Sends each event and settles one round after it, so every event sees the state the previous
     * one left.
     */
    private fun HomeComponent.on(vararg events: UiEvent) = events.forEach { onEvent(it); AppScreen.settle(1) }

    /** copy/cut mode shimmers the picked items forever (an endless frame loop under Robolectric): leave their folder at once */
    private fun HomeComponent.pick(vararg events: UiEvent) = events.forEach(::onEvent).also { AppScreen.settle(1) }
    private fun texts() = AppScreen.texts()
    private fun shot(name: String) = AppScreen.screenshot(app.get(), name)
    /**
     * Lists the live children of a folder by title; archived files, which Delete leaves in place,
     * are left out.
     */
    private fun titles(parent: String) = runBlocking { files.getFilesByParent(parent).filter { !it.isArchived }.map { it.title } }


    @Test
    fun browse() {
        val folder = add(AppFile.ROOT.id, FileType.FOLDER, "Trips")
        val sub = add(folder.id, FileType.FOLDER, "Italy")
        val note = add(sub.id, FileType.NOTE, "Rome", "pasta")
        add(AppFile.ROOT.id, FileType.NOTE, "Shopping", "milk")
        val home = start()
        assertFalse(home.state.value.isLoading)
        assertTrue(texts().containsAll(listOf("Trips", "Shopping")))
        // Opens Trips and then Italy; a system back then returns one level, to Trips.
        home.on(UiEvent.ClickOnFile(folder), UiEvent.ClickOnFile(sub))
        assertEquals(sub.id, home.state.value.parent.id)
        assertTrue(texts().toString(), texts().containsAll(listOf("Italy", "Rome")))
        app.get().onBackPressedDispatcher.onBackPressed(); AppScreen.settle(1)
        assertEquals(folder.id, home.state.value.parent.id)
        assertTrue(texts().toString(), "Trips" in texts())
        // Inside Trips, the first entry of folders leads back to the root, as the next assertion
        // shows.
        home.on(UiEvent.ClickOnFile(home.state.value.folders.first()))
        assertEquals(AppFile.ROOT.id, home.state.value.parent.id)
        home.on(UiEvent.ClickOnFile(folder), UiEvent.GoHome)
        assertEquals(AppFile.ROOT.id, home.state.value.parent.id)
        // Opening the note pushes DetailNote over Home, so top() changes and the note's content
        // "pasta" appears on screen.
        home.on(UiEvent.ClickOnFile(folder), UiEvent.ClickOnFile(sub), UiEvent.ClickOnFile(note))
        assertTrue(top() is RootContract.Child.Stack.DetailNote)
        shot("home-note")
        assertTrue(texts().toString(), "pasta" in texts().joinToString())
    }

    @Test
    fun search() {
        val folder = add(AppFile.ROOT.id, FileType.FOLDER, "Trips")
        add(folder.id, FileType.NOTE, "Rome", "pasta and wine")
        add(AppFile.ROOT.id, FileType.NOTE, "Shopping", "milk")
        val home = start()
        // Search matches content as well as titles: "wine" finds Rome by its text, and Shopping is
        // no longer shown.
        home.on(UiEvent.SearchToggle, UiEvent.Search("wine"))
        assertEquals(listOf("Rome"), home.state.value.mergedSearchedFiles.map { it.title })
        assertTrue(texts().toString(), "Rome" in texts() && "Shopping" !in texts())
        // Lowercase "trip" finds the folder "Trips", so matching ignores case; folders come back
        // in searchedFolders.
        home.on(UiEvent.Search("trip"))
        assertEquals(listOf("Trips"), home.state.value.searchedFolders.map { it.title })
        // A blank query gives no results and does not leave Home loading.
        home.on(UiEvent.Search(" "))
        assertTrue(home.state.value.mergedSearchedFiles.isEmpty())
        assertFalse(home.state.value.isLoading)
        home.on(UiEvent.Search("nothing like this"))
        shot("home-search-empty")
        assertTrue(home.state.value.mergedSearchedFiles.isEmpty())
    }

    @Test
    fun settingsSheet() {
        add(AppFile.ROOT.id, FileType.FOLDER, "B folder")
        add(AppFile.ROOT.id, FileType.NOTE, "a note", "milk")
        add(AppFile.ROOT.id, FileType.NOTE, "C note", "bread")
        val home = start()
        // The sorting button opens the settings sheet as a modal child, not a slot.
        home.on(UiEvent.OnBottombarAction(BottombarAction.ClickOnSorting))
        assertTrue(home.modals.value.child?.instance is HomeContract.Child.Modal.Settings)
        shot("home-settings")
        // Name, descending: "C note" comes before "a note", so the name comparison ignores case.
        // The folder "B folder" is kept out of files.
        home.on(UiEvent.ClickOnSortingType(AppSortingType.NAME), UiEvent.ClickOnSortingOrder(AppSortingOrder.DEC))
        assertEquals(listOf("C note", "a note"), home.state.value.files.map { it.title })
        // Moves the sheet's stepper to its View page before the view type is chosen there.
        home.on(UiEvent.ChangeHomeSettingsStepper(HomeContract.State.HomeSettingsStepper.View), UiEvent.ClickOnHomeViewType(HomeViewType.LIST))
        shot("home-settings-view")
        home.on(UiEvent.ModalDismiss)
        assertTrue(texts().toString(), "milk" in texts())
        // onlyTitles hides note content ("milk"), and onlyNotes then hides the folder.
        home.on(UiEvent.SwitchOnlyTitles)
        assertFalse(texts().toString(), "milk" in texts())
        home.on(UiEvent.SwitchOnlyNotes)
        assertFalse("B folder" in texts())
        home.on(UiEvent.SwitchFoldersAsGrid, UiEvent.SwitchDateIsVisible, UiEvent.SwitchIconsIsVisible, UiEvent.ChangeItemsSize(2.0), UiEvent.ChangeMaxLines(5))
        shot("home-settings-list")
        with(settings) {
            assertEquals(listOf(AppSortingType.NAME, AppSortingOrder.DEC, HomeViewType.LIST, true, true, true, false, false, 2.0, 5),
                listOf(homeSortingType, homeSortingOrder, viewType, onlyTitles, onlyNotes, foldersAsGrid, dateIsVisible, iconsIsVisible, itemsSize, maxLines))
        }
    }

    @Test
    fun newAndEditFolderWithPassword() {
        val home = start()
        home.on(UiEvent.AddNewFolder)
        // The new-folder editor is a slot child, read from slots rather than modals.
        val editor = (home.slots.value.child?.instance as HomeContract.Child.Slot.NewFolder).component
        shot("home-new-folder")
        editor.updateTitle("Work"); editor.updateColor("#ff0000ff")
        // a password typed and then switched off is not stored
        editor.passwordToggle(); editor.updatePassword("pw"); editor.passwordToggle()
        // save returns a Job; joining it waits for the insert before the slot is checked closed.
        runBlocking { editor.save().join() }; AppScreen.settle(1)
        assertNull(home.slots.value.child)
        // The root held nothing before, so the new folder is its single child.
        val folder = runBlocking { files.getFilesByParent(AppFile.ROOT.id) }.single()
        assertEquals(Triple("Work", "#ff0000ff", null), Triple(folder.title, folder.color, folder.password))
        AppScreen.settle(); shot("home-folder-saved")
        assertTrue(texts().toString(), "Work" in texts())
        assertEquals(listOf("Work"), home.state.value.folders.map { it.title })
        home.on(UiEvent.ClickOnMenu(folder, FileMenuItem.EditFolder))
        val edit = (home.slots.value.child?.instance as HomeContract.Child.Slot.EditFolder).component
        edit.updateTitle("Secret"); edit.passwordToggle(); edit.updatePassword("12"); edit.updateConfirmPassword("12")
        runBlocking { edit.save().join() }; AppScreen.settle(1)
        val locked = runBlocking { files.getFile(folder.id)!! }
        assertEquals("Secret" to "12", locked.title to locked.password)
        // Clicking a folder with a password does not open it; PasswordsHandler publishes a
        // request, which the test answers directly.
        home.on(UiEvent.ClickOnFile(home.state.value.folders.single()))
        val passwords = koin.get<PasswordsHandler>()
        val request = passwords.passwordRequestFlow.value!!
        shot("home-password")
        // A wrong answer keeps Home at the root; the right one, "12", opens the folder.
        passwords.checkPassword(request, "1"); AppScreen.settle(1)
        assertEquals(AppFile.ROOT.id, home.state.value.parent.id)
        passwords.checkPassword(request, "12"); AppScreen.settle(1)
        assertEquals(folder.id, home.state.value.parent.id)
        // Pausing and stopping the activity clears the unlocked folders, so the folder asks again
        // later.
        app.pause().stop(); AppScreen.settle(1)
        assertTrue(passwords.unlockedIds.isEmpty())
    }

    @Test
    fun itemMenuAndMultiselect() {
        val target = add(AppFile.ROOT.id, FileType.FOLDER, "Target")
        val note = add(AppFile.ROOT.id, FileType.NOTE, "Note", "text")
        val other = add(AppFile.ROOT.id, FileType.NOTE, "Other", "more")
        runBlocking {
            // The note gets an image and a link so the copy can be checked to carry both.
            koin.get<ImageRepository>().create(note.id, localPath = "a.jpg")
            koin.get<AppLinkRepository>().createLink("web", "example.org", 0, note.id, LinkType.Web, "#fff")
        }
        val home = start()
        // pick enters copy mode and goes into Target at once; the confirm then pastes the note
        // there.
        home.pick(UiEvent.ClickOnMenu(note, FileMenuItem.Copy), UiEvent.ClickOnFile(target)); home.on(UiEvent.ConfirmContentAction)
        val copy = runBlocking { files.getFilesByParent(target.id) }.single()
        assertNotEquals(note.id, copy.id)
        runBlocking {
            // The copy's image row belongs to the copy, not to the original note, and the link's
            // payload carries over.
            assertNotEquals(note.id, koin.get<ImageRepository>().getImagesByFileId(copy.id).single().fileId)
            assertEquals("example.org", koin.get<AppLinkRepository>().getLinksByFileId(copy.id).single().payload)
        }
        assertTrue(texts().toString(), "Note" in texts())
        // Move leaves nothing at the root: Target then holds the copied Note and Other.
        home.on(UiEvent.GoHome); home.pick(UiEvent.ClickOnMenu(other, FileMenuItem.Move), UiEvent.ClickOnFile(target)); home.on(UiEvent.ConfirmContentAction)
        assertEquals(setOf("Note", "Other"), titles(target.id).toSet())
        home.on(UiEvent.GoHome, UiEvent.ClickOnMenu(note, FileMenuItem.AddFavorite))
        assertTrue(runBlocking { files.getFile(note.id)!!.isFavorite })
        // Other has moved, so the note is the only file left at the root and single() finds it.
        home.on(UiEvent.ClickOnMenu(home.state.value.files.single(), FileMenuItem.DeleteFavorite))
        assertFalse(runBlocking { files.getFile(note.id)!!.isFavorite })
        home.on(UiEvent.ClickOnMenu(note, FileMenuItem.Delete))
        assertTrue(home.slots.value.child?.instance is HomeContract.Child.Slot.DeleteConfirm)
        shot("home-delete")
        home.on(UiEvent.ConfirmDelete)
        // Confirming the delete archives the note instead of removing its row, and Home then shows
        // only Target.
        assertTrue(runBlocking { files.getFile(note.id)!!.isArchived })
        assertEquals(listOf("Target"), home.state.value.mergedFilesWithoutNONE.map { it.title })
        // multiselect in the target folder: select all, copy, paste at root; then select all at root and delete
        home.on(UiEvent.ClickOnFile(target))
        // Target now holds the copy of Note and Other, two files.
        val inTarget = home.state.value.files
        home.on(UiEvent.ClickOnMenu(inTarget.first(), FileMenuItem.MultiplySelect), UiEvent.SelectAllToggle)
        assertEquals(inTarget.map { it.id }.toSet(), home.state.value.checkedIds.toSet())
        shot("home-multiselect")
        home.on(UiEvent.CancelMultiselect)
        assertTrue(home.state.value.checkedIds.isEmpty())
        // Cutting both and confirming at the root moves them back next to Target. The archived
        // original Note is filtered out by titles, so the set is exactly three.
        home.on(UiEvent.ClickOnMenu(inTarget.first(), FileMenuItem.MultiplySelect), UiEvent.SelectAllToggle); home.pick(UiEvent.CutAll, UiEvent.GoHome); home.on(UiEvent.ConfirmContentAction)
        assertEquals(setOf("Target", "Note", "Other"), titles(AppFile.ROOT.id).toSet())
        // Select all at the root includes Target itself, so pasting into Target gives it one child
        // per selected item, three in all.
        home.on(UiEvent.ClickOnMenu(target, FileMenuItem.MultiplySelect), UiEvent.SelectAllToggle); home.pick(UiEvent.CopyAll, UiEvent.ClickOnFile(target)); home.on(UiEvent.ConfirmContentAction)
        assertEquals(3, titles(target.id).size)
        // Deleting everything selected at the root leaves no live titles there.
        home.on(UiEvent.GoHome, UiEvent.ClickOnMenu(target, FileMenuItem.MultiplySelect), UiEvent.SelectAllToggle, UiEvent.DeleteAll, UiEvent.ConfirmDelete)
        assertTrue(titles(AppFile.ROOT.id).isEmpty())
    }

    @Test
    fun changeFolderAndNewNotes() {
        val folder = add(AppFile.ROOT.id, FileType.FOLDER, "Trips")
        val home = start()
        // ChangeFolder opens the folder picker as a modal. ClickOnFolder and then Finish move Home
        // into Trips and close the modal.
        home.on(UiEvent.ChangeFolder)
        val picker = (home.modals.value.child?.instance as HomeContract.Child.Modal.ChangeFolder).component
        shot("home-picker")
        picker.onEvent(FolderPickerContract.UiEvent.ClickOnFolder(folder)); AppScreen.settle(1)
        picker.onEvent(FolderPickerContract.UiEvent.Finish); AppScreen.settle(1)
        assertEquals(folder.id, home.state.value.parent.id)
        assertNull(home.modals.value.child)
        home.on(UiEvent.OnBottombarAction(BottombarAction.AddNote))
        // AddNote pushes CreateNote over Home. The back press pops it, so the home getter works
        // again before AddFastNote.
        assertTrue(top() is RootContract.Child.Stack.CreateNote)
        shot("home-new-note")
        app.get().onBackPressedDispatcher.onBackPressed(); AppScreen.settle(1)
        home.on(UiEvent.OnBottombarAction(BottombarAction.AddFastNote))
        assertTrue(top().toString(), top() is RootContract.Child.Stack.CreateFastNote)
    }

    @Test
    fun rulesSortingDeepCopyAndPasswordCheck() {
        val a = add(AppFile.ROOT.id, FileType.NOTE, "b", "x"); val b = add(AppFile.ROOT.id, FileType.NOTE, "A", "y")
        // b ("A") was created after a ("b"), so created-at descending also gives "A", "b", the
        // same as name ascending.
        assertEquals(listOf("A", "b"), listOf(a, b).sort(AppSortingType.NAME, AppSortingOrder.ASC).map { it.title })
        assertEquals(listOf("A", "b"), listOf(a, b).sort(AppSortingType.CREATED_AT, AppSortingOrder.DEC).map { it.title })
        // The folder gets the password "pw" by inserting the added file again with the field set;
        // locked keeps the same id.
        val locked = runBlocking { add(AppFile.ROOT.id, FileType.FOLDER, "Safe").copy(password = "pw").also { files.insertFile(it) } }
        val inner = add(locked.id, FileType.NOTE, "inner", "z")
        val innerFolder = add(locked.id, FileType.FOLDER, "open")
        // The deep copy gives a second "Safe" at the root whose child "inner" has a new id.
        runBlocking { files.deepCopy(listOf(locked.id), AppFile.ROOT) }
        val copy = runBlocking { files.getFilesByParent(AppFile.ROOT.id) }.single { it.title == "Safe" && it.id != locked.id }
        assertNotEquals(inner.id, runBlocking { files.getFilesByParent(copy.id) }.single { it.title == "inner" }.id)
        val passwords = koin.get<PasswordsHandler>()
        AppScreen.settle(1)
        var opened = 0
        // Clicking a note inside the locked folder asks for the parent's password; the callback
        // runs only after the right answer.
        passwords.clickOnFile(inner) { opened++ }
        val request = passwords.passwordRequestFlow.value!!
        assertEquals(locked.id, request.folder.id)
        passwords.checkPassword(request, "nope")
        assertEquals(0, opened)
        passwords.checkPassword(request, "pw")
        assertEquals(1, opened)
        // The folder stays unlocked, so a second click runs the callback at once and no request is
        // needed.
        passwords.clickOnFile(inner) { opened++ }
        assertEquals(2, opened)
        // once the app was in the background, a folder without a password of its own asks for its locked parent's
        passwords.dropUnlockedFolders()
        passwords.clickOnFile(innerFolder) { opened++ }
        // innerFolder has no password of its own, yet the request names the locked parent, and
        // nothing opens.
        assertEquals(locked.id, passwords.passwordRequestFlow.value?.folder?.id)
        assertEquals(2, opened)
    }

    /** the top window's nodes that carry the given action (the sheet, dialog or screen in front) */
    private fun <T> front(action: SemanticsPropertyKey<T>) = AppScreen.nodes(AppScreen.composeRoots().last()).filter { action in it.config }

    @Test
    fun colorPicker() {
        val colors = koin.get<AppColorRepository>()
        // Reads the stored colour strings, in order, from the first value of the colours flow.
        fun palette() = runBlocking { colors.getAllFlow().first() }.map { it.color }
        val home = start()
        val saved = palette()
        assertEquals(8, saved.size) // the first run's colours
        home.on(UiEvent.AddNewFolder)
        val editor = (home.slots.value.child?.instance as HomeContract.Child.Slot.NewFolder).component
        fun open() = editor.showColorPicker().also { AppScreen.settle(1) }
        fun cells() = front(SemanticsActions.OnLongClick).filter { it.config[SemanticsActions.OnLongClick].label == null } // not the handle's tooltip
        fun buttons() = front(SemanticsActions.OnClick).filter { // bare clickables, not the sheet's scrim and handle
            SemanticsActions.OnLongClick !in it.config && SemanticsActions.Dismiss !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
        open()
        shot("color-picker")
        assertEquals(12, cells().size) // the palette, the add cell, stubs up to full rows of six
        // the hint: shown until closed once, then gone for good
        buttons().single().tap()
        assertTrue(texts().toString(), EN.colorDeleteDescription in texts())
        front(SemanticsActions.OnClick).single { EN.close in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.tap()
        assertTrue(settings.colorsSuggestionWasShown)
        assertTrue(buttons().isEmpty())
        // Tapping the second palette cell gives the folder that colour and closes the picker's
        // modal.
        cells()[1].tap()
        assertEquals(saved[1], editor.state.value.color)
        assertNull(editor.modals.value.child)
        open()
        assertTrue(buttons().isEmpty())
        // Index saved.size, 8, is the add cell right after the palette; tapping it shows the
        // sliders.
        cells()[saved.size].tap()
        // Sets the three sliders, in on-screen order, to 1, 0 and 0.
        front(SemanticsActions.SetProgress).zip(listOf(1f, 0f, 0f)).forEach { (slider, v) -> slider.config[SemanticsActions.SetProgress].action!!(v) }
        AppScreen.settle(1); shot("color-picker-sliders")
        cells().last().tap() // the button under the sliders
        assertEquals("#ffff0000", editor.state.value.color)
        // The new colour string goes both to the editor and to the end of the stored palette.
        assertEquals(saved + "#ffff0000", palette())
        open()
        // A long press on the added cell, still at index 8, removes it, leaving the palette as it
        // first was.
        cells()[saved.size].tap(SemanticsActions.OnLongClick)
        assertEquals(saved, palette())
    }

    @Test
    fun debugMenuOnlyWhenDebug() {
        // the debug icons: "create stubs" is the one long-clickable without a button's shape, "wipe" comes next
        fun debugIcons() = front(SemanticsActions.OnClick).let { all ->
            all.filter { SemanticsActions.OnLongClick in it.config && SemanticsProperties.Shape !in it.config }.flatMap { listOf(it, all[all.indexOf(it) + 1]) }
        }
        start()
        // Without the debug flag, no such icons show.
        assertTrue(debugIcons().isEmpty())
        AppConfig.isDebug = true
        // The flag is set and the activity is recreated, after which the debug icons are expected;
        // tearDown clears the flag again.
        app.recreate(); AppScreen.settle()
        val (create, wipe) = debugIcons()
        // The stubs fill the root with 15 items, among them "Weekly Shopping List"; wipe then
        // empties the root.
        create.tap(); AppScreen.settle()
        shot("home-debug-stubs")
        assertEquals(15, titles(AppFile.ROOT.id).size)
        assertTrue(texts().toString(), "Weekly Shopping List" in texts())
        wipe.tap(); AppScreen.settle()
        assertTrue(titles(AppFile.ROOT.id).isEmpty())
    }
}
