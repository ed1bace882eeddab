/*
 * Starts the app on a fixed 411x800 dp xhdpi screen with native graphics, so screenshots render,
 * and checks the first screen. Normally that is Home at the empty root folder; once a PIN is
 * stored in settings, it is a lock screen instead. Each test saves a screenshot under its own name
 * and asserts on the texts shown.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start; `-Dtest=StartTest` is also the README's start command (screens in app/target/screenshots). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class StartTest {

    @After
    fun tearDown() {
        AppScreen.settle(1) // lets queued frames run before Robolectric resets the looper, or the next test's UI stalls
        stopKoin()
    }

    @Test
    fun startShowsHomeOfTheRootFolder() {
        AppScreen.screenshot(AppScreen.start(), "start")
        val texts = AppScreen.texts()
        assertTrue(texts.toString(), "It's empty here for now" in texts)
    }

    @Test
    fun startWithPinStoredShowsLockScreen() {
        // The PIN is written through the Koin SettingsManager before AppScreen.start, so the start
        // finds it and shows the lock instead of Home's empty text.
        GlobalContext.get().get<SettingsManager>().pinCode = "1234"
        AppScreen.screenshot(AppScreen.start(), "start-lock")
        val texts = AppScreen.texts()
        assertTrue(texts.toString(), texts.any { it.contains("PIN", ignoreCase = true) })
        assertTrue(texts.toString(), "It's empty here for now" !in texts)
    }
}
