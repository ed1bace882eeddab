/*
 * Checks that an event sent through the Koin-provided MetricsRepository is written to
 * logs/events.txt in the app's data directory as "NAME : message". The test polls the file because
 * it does not wait on the write itself.
 */
package info.weldanix.old_notepad

import java.io.File
import metrics.EVENT
import metrics.MetricsRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MetricsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun reportedEventIsAppendedToTheLog() {
        GlobalContext.get().get<MetricsRepository>().sendMetric(EVENT.SYNC_SEND_IMAGE_TO_SERVER_FAILURE, "no network")
        val log = File(RuntimeEnvironment.getApplication().applicationInfo.dataDir, "logs/events.txt")
        // Checks up to 100 times, 50 ms apart (about 5 s), and returns as soon as the line is
        // there.
        repeat(100) { if (log.exists() && log.readText().contains("SYNC_SEND_IMAGE_TO_SERVER_FAILURE : no network")) return; Thread.sleep(50) }
        assertTrue(log.exists() && log.readText().contains("SYNC_SEND_IMAGE_TO_SERVER_FAILURE : no network"))
    }
}
