package info.weldanix.old_notepad.sync

import android.app.Application
import android.content.Intent
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncServiceTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startRunsOneSyncThenReleasesTheBindingAndStops() {
        var syncs = 0
        startKoin {
            modules(module {
                single<SyncController> {
                    object : SyncController {
                        override val state: StateFlow<SyncState> = MutableStateFlow(SyncState.CheckStatus)
                        override suspend fun checkStatus() = Unit
                        override suspend fun syncData() { syncs++ }
                    }
                }
            })
        }
        var unbound = false
        val controller = Robolectric.buildService(SyncService::class.java, Intent()).create()
        val service = controller.get()
        (service.onBind(Intent()) as SyncService.SyncBinder).getService(unbind = { unbound = true })
        controller.startCommand(0, 1)
        repeat(20) {
            if (!unbound) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        assertEquals(1, syncs)
        assertTrue(unbound)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
