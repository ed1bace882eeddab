/*
 * Exercises the persistence layer through the real app start under Robolectric. Each test relies
 * on App.onCreate having built the Koin graph, drives the repositories fetched from it, and checks
 * rows in the AppDb SQLite file. restart stops Koin and reruns onCreate over the same database and
 * preferences, which is how persistence and schema migration are observed. The MIGRATE_DB flag and
 * flow emissions change asynchronously, so waitFor polls for them. tearDown stops Koin after each
 * test so that the next start builds a fresh graph.
 */
package info.weldanix.old_notepad

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.color.defaultColors
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.StubsCreator
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.sync.BackgroundSyncWrapper
import info.weldanix.old_notepad.sync.SyncController
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import media.TakePhotoHandler
import metrics.MetricsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AppFileProvider

/**
 * The data layer as the app starts it: App.onCreate builds the Koin graph over the AppDb file.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * These are getters rather than stored values because after restart the Koin context and its
     * repositories are new instances, so each access must look them up again.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val koin get() = GlobalContext.get()
    private val files get() = koin.get<AppFileRepository>()

    /**
     * Clears the global context after every test so the next test's start can register its own
     * graph.
     */
    @After
    fun tearDown() = stopKoin()

    /** Stops the graph and runs the app's start again over the same files. */
    private fun restart() {
        stopKoin()
        app.onCreate()
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), and returns as soon as the condition holds.
     * The final assert checks once more, so a success that arrives late still passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(50) }
        assertTrue("timed out", condition())
    }

    /**
     * The copy carries the text in both content and simpleContent, and that copy is what gets
     * inserted and returned, so callers hold the values that were stored.
     */
    private fun note(parent: String, title: String, content: String = "") = runBlocking {
        files.createFile(parent, FileType.NOTE, title).copy(content = content, simpleContent = content).also { files.insertFile(it) }
    }

    @Test
    fun startBuildsGraphAndDatabaseAndRunsMigrationOnce() {
        // Each listed type must resolve from the graph, and a missing or failing definition throws
        // here.
        listOf(
            AppFileRepository::class, ImageRepository::class, AppLinkRepository::class,
            AppColorRepository::class, PasswordsHandler::class, MetricsRepository::class,
            EnvironmentProvider::class, SyncController::class, StubsCreator::class, AppApi::class,
            BackgroundSyncWrapper::class, SettingsComponent.Factory::class, AppFileProvider::class,
            TakePhotoHandler::class,
        ).forEach { assertNotNull(koin.get<Any>(it)) }
        assertTrue(runBlocking { files.getAllFiles() }.isEmpty())
        // Opening the database file itself, read-only, confirms that onCreate created it at schema
        // version 5.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("AppDb").path, null, SQLiteDatabase.OPEN_READONLY)
        assertEquals(5, db.version)
        db.close()
        // MIGRATE_DB reads as true when absent. The start clears it in the background after its
        // migration step, so the flag is polled instead of read once.
        waitFor { !app.getSharedPreferences("App", Context.MODE_PRIVATE).getBoolean("MIGRATE_DB", true) }
    }

    @Test
    fun itemsPersistAcrossRestartAndFlowsUpdate() = runBlocking {
        val folder = files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Folder")
        // A thread-safe list is used because the collector appends on Dispatchers.Default while
        // the test thread reads it inside waitFor.
        val seen = CopyOnWriteArrayList<List<String>>()
        val watch = files.getFilesByParentFlow(folder.id).onEach { seen += it.map { f -> f.id } }
            .launchIn(CoroutineScope(Dispatchers.Default))
        // The child flow's first emission is the empty folder, and the next expected state is
        // exactly the new note.
        waitFor { seen == listOf(emptyList<String>()) }
        val note = note(folder.id, "Note", "text")
        waitFor { seen.last() == listOf(note.id) }
        // Cancelled before restart so the collector does not outlive the graph that is stopped
        // next.
        watch.cancel()
        koin.get<ImageRepository>().create(note.id, localPath = "a.jpg")
        koin.get<AppLinkRepository>().createLink("web", "example.org", 0, note.id, LinkType.Web, "#fff")
        koin.get<AppColorRepository>().insertAll(AppColor.defaultColors.take(1))

        // Everything below is read through repositories from the new graph, so the values must
        // come from disk.
        restart()
        assertEquals("text", files.getFile(note.id)?.content)
        assertEquals("a.jpg", koin.get<ImageRepository>().getImagesByFileId(note.id).single().localPath)
        assertEquals("example.org", koin.get<AppLinkRepository>().getLinksByFileId(note.id).single().payload)
        // Only the first default color was inserted, and its stored value is #ff07BA7D.
        assertEquals(listOf("#ff07BA7D"), koin.get<AppColorRepository>().getAllFlow().first().map { it.color })
    }

    @Test
    fun archiveKeepsRowsWhilePermanentDeleteFlagsOrRemovesSubtree() = runBlocking {
        val images = koin.get<ImageRepository>()
        val flagged = files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Flagged")
        val inFlagged = note(flagged.id, "In flagged")
        val removed = files.createFile(AppFile.ROOT.id, FileType.FOLDER, "Removed")
        val inRemoved = note(removed.id, "In removed")
        images.create(inFlagged.id)
        images.create(inRemoved.id)

        // Archiving removes both folders from the root listing but keeps them as rows in the
        // archived flow.
        files.moveToArchive(listOf(flagged.id, removed.id))
        assertTrue(files.getFilesByParent(AppFile.ROOT.id).isEmpty())
        assertEquals(setOf(flagged.id, removed.id), files.getArchivedFilesFlow().first().map { it.id }.toSet())

        // Flagging walks the subtree: the folder, its note and the note's image are all marked.
        // getAllFiles then excludes them, while the unflagged archived subtree still counts.
        files.deepSetPermanentDeleted(listOf(files.getFile(flagged.id)!!))
        assertEquals(setOf(flagged.id, inFlagged.id), files.getAllPermanentDeleted().map { it.id }.toSet())
        assertEquals(setOf(removed.id, inRemoved.id), files.getAllFiles().map { it.id }.toSet())
        assertEquals(listOf(inFlagged.id), images.getAllPermanentDeleted().map { it.fileId })

        // Deleting removes the rows of the folder, its child and the child's image. The two
        // flagged rows stay untouched.
        files.deepDelete(listOf(files.getFile(removed.id)!!))
        assertTrue(files.getAllFiles().isEmpty())
        assertEquals(null, files.getFile(inRemoved.id))
        assertTrue(images.getImagesByFileId(inRemoved.id).isEmpty())
        assertEquals(2, files.getAllPermanentDeleted().size)
    }

    @Test
    fun searchFindsTitleAndContent() = runBlocking {
        note(AppFile.ROOT.id, "Shopping", "milk")
        note(AppFile.ROOT.id, "Ideas", "buy a boat")
        // Matching ignores case on the title ("shop" finds Shopping) and also looks into content
        // ("boat").
        assertEquals(listOf("Shopping"), files.searchFiles("shop").map { it.title })
        assertEquals(listOf("Ideas"), files.searchFiles("boat").map { it.title })
        assertTrue(files.searchFiles("nothing").isEmpty())
    }

    @Test
    fun olderSchemaIsMigratedOnStart() = runBlocking {
        // The graph is stopped first so that the database file can be replaced before the next
        // start.
        stopKoin()
        val path = app.getDatabasePath("AppDb")
        SQLiteDatabase.deleteDatabase(path)
        SQLiteDatabase.openOrCreateDatabase(path, null).apply {
            // This is a version-1 schema with no link table and no rich-text column on files, so
            // the start must upgrade it.
            execSQL("CREATE TABLE AppColorDb (color TEXT NOT NULL PRIMARY KEY, createdAt TEXT NOT NULL, isPermanentDeleted INTEGER NOT NULL)")
            execSQL("CREATE TABLE AppFileDb (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, content TEXT NOT NULL, parentId TEXT NOT NULL, icon TEXT, isFavorite INTEGER NOT NULL, createdAt TEXT NOT NULL, updatedAt TEXT NOT NULL, archivedAt TEXT NOT NULL, isArchived INTEGER NOT NULL, fileType TEXT NOT NULL, password TEXT, color TEXT, isPermanentDeleted INTEGER NOT NULL)")
            execSQL("CREATE TABLE AppImageDb (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, fileId TEXT NOT NULL, isFavorite INTEGER NOT NULL, createdAt TEXT NOT NULL, updatedAt TEXT NOT NULL, localPath TEXT, remoteUrl TEXT, isPermanentDeleted INTEGER NOT NULL)")
            execSQL("INSERT INTO AppFileDb VALUES ('old', 'Old', 'body', 'ROOT', NULL, 0, '2020-01-01T00:00', '2020-01-01T00:00', '2020-01-01T00:00', 0, 'NOTE', NULL, NULL, 0)")
            version = 1
            close()
        }
        app.onCreate()
        val old = files.getFile("old")!!
        // The pre-existing row survives and gets false in the added rich-text column.
        assertEquals("body" to false, old.content to old.isRichText)
        // Creating and then reading a link works only if the start added the link table.
        val link = koin.get<AppLinkRepository>().createLink("t", "p", 0, old.id, LinkType.Web, "#fff")
        assertEquals(link.id, koin.get<AppLinkRepository>().getLink(link.id)?.id)
    }

    @Test
    fun oldWebViewDataBecomesFoldersNotesAndImages() {
        val preferences = app.getSharedPreferences("App", Context.MODE_PRIVATE)
        // Waits for the first start's migration to complete, so the reset below begins a separate
        // run over the seeded data.
        waitFor { !preferences.getBoolean("MIGRATE_DB", true) }
        val oldDb = File(app.applicationInfo.dataDir, "app_webview/Default/databases/file__0/1")
        oldDb.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(oldDb, null).apply {
            execSQL("CREATE TABLE RUBRIC (id INTEGER, orderItem INTEGER, name TEXT, uuid TEXT, show INTEGER)")
            execSQL("CREATE TABLE GOOD (id INTEGER, id_rubric INTEGER, name TEXT, price TEXT, color TEXT, uuid TEXT, show INTEGER, sort INTEGER, body_string TEXT)")
            execSQL("CREATE TABLE IMAGES (id_rubric INTEGER, id_good INTEGER, path TEXT)")
            execSQL("CREATE TABLE GOOD_HISTORY (id INTEGER, id_rubric INTEGER, name TEXT, date TEXT, price TEXT, uuid TEXT)")
            execSQL("INSERT INTO RUBRIC VALUES (1, 0, 'Main', '', 0), (5, 1, 'Work', '', 0)")
            execSQL("INSERT INTO GOOD VALUES (7, 5, 'Plan', '', '', '', 0, 0, 'do it'), (8, 1, 'Fav', '', '', '', 0, 0, '')")
            execSQL("INSERT INTO IMAGES VALUES (5, 7, '/img/1.jpg')")
            close()
        }
        // Clearing the preferences makes MIGRATE_DB read as true again, so the restart repeats the
        // migration against the seeded WebView database.
        preferences.edit().clear().commit()
        restart()

        // The flag is cleared only once the migration has written its last rows.
        assertTrue(preferences.getBoolean("MIGRATE_DB", true) || runBlocking { koin.get<ImageRepository>().getAllImages().isNotEmpty() })
        waitFor { !preferences.getBoolean("MIGRATE_DB", true) }
        runBlocking {
            // Rubric 1 yields no folder, while rubric 5 becomes folder_5 under root. Goods become
            // note_<id> inside their rubric's folder.
            assertEquals(listOf("Work"), files.getFilesByParent(AppFile.ROOT.id).filter { it.fileType == FileType.FOLDER }.map { it.title })
            assertEquals("do it", files.getFile("note_7")?.content)
            assertEquals("folder_5", files.getFile("note_7")?.parentId)
            // Good 8 sits in rubric 1 and is expected to come out marked as favorite.
            assertTrue(files.getFile("note_8")!!.isFavorite)
            // The single image row follows its good, so it is attached to note_7.
            assertEquals("note_7", koin.get<ImageRepository>().getAllImages().single().fileId)
        }
    }
}
