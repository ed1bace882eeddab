package info.weldanix.old_notepad

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.sync.SyncController
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The data layer as the app starts it: App.onCreate builds the Koin graph over the AppDb file.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private val koin get() = GlobalContext.get()
    private val files get() = koin.get<AppFileRepository>()

    @After
    fun tearDown() = stopKoin()

    /** Stops the graph and runs the app's start again over the same files. */
    private fun restart() {
        stopKoin()
        app.onCreate()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; Thread.sleep(50) }
        assertTrue("timed out", condition())
    }

    private fun note(parent: String, title: String, content: String = "") = runBlocking {
        files.createFile(parent, FileType.NOTE, title).copy(content = content, simpleContent = content).also { files.insertFile(it) }
    }

    @Test
    fun reportedEventIsAppendedToTheLog() {
        koin.get<MetricsRepository>().sendMetric(EVENT.SYNC_SEND_IMAGE_TO_SERVER_FAILURE, "no network")
        val log = File(app.applicationInfo.dataDir, "logs/events.txt")
        waitFor { log.exists() && log.readText().contains("SYNC_SEND_IMAGE_TO_SERVER_FAILURE : no network") }
    }
}
