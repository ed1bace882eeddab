/*
 * Checks that the app's manifest and merged resources load under Robolectric: package name, app
 * name, theme and launcher icon, plus a string and a style from the Compose UI and AppCompat
 * libraries.
 */
package info.weldanix.old_notepad

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * Koin's context is global and outlives each test's application, so it is stopped before the
     * next app start.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun manifestAndResourceTableLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("info.weldanix.old_notepad", app.packageName)
        assertEquals("Old Notepad", app.getString(R.string.app_name))
        assertEquals(R.style.MyAppTheme, app.applicationInfo.theme)
        assertEquals(R.mipmap.ic_launcher, app.applicationInfo.icon)
        assertEquals("Navigation menu", app.getString(androidx.compose.ui.R.string.navigation_menu))
        assertTrue(androidx.appcompat.R.style.Theme_AppCompat != 0)
    }
}
