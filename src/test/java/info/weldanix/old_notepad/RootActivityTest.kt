/*
 * Starts RootActivity through AppScreen and drives its RootComponent's navigation stack with
 * drawer events, checking that the active child becomes Home, then Settings, AboutApp and Recycler
 * in turn. After each event the main looper is idled so the queued navigation runs before the
 * stack is read.
 */
package info.weldanix.old_notepad

import android.os.Looper
import info.weldanix.old_notepad.root.RootContract
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as it starts: RootActivity shows Home, and the drawer entries switch screens.
 */
@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    @After
    fun tearDown() {
        AppScreen.settle(1) // lets queued frames run before Robolectric resets the looper, or the next test's UI stalls
        stopKoin()
    }

    /**
     * Runs the main-looper tasks due within one second of Robolectric's clock; each navigation
     * result is read only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun launchShowsHomeAndDrawerEntriesSwitchScreens() {
        val controller = AppScreen.build()
        idle()
        val root = controller.get().rootComponent
        assertTrue(root.stack.value.active.instance is RootContract.Child.Stack.Home)

        root.onEvent(RootContract.UiEvent.GoToSettings)
        idle()
        assertTrue(root.stack.value.active.instance is RootContract.Child.Stack.Settings)
        root.onEvent(RootContract.UiEvent.GoToAboutApp)
        idle()
        assertTrue(root.stack.value.active.instance is RootContract.Child.Stack.AboutApp)
        root.onEvent(RootContract.UiEvent.GoToRecycler)
        idle()
        assertTrue(root.stack.value.active.instance is RootContract.Child.Stack.Recycler)

        // Takes the activity through to destroyed so its components are torn down before tearDown
        // settles the looper.
        controller.pause().stop().destroy()
    }
}
