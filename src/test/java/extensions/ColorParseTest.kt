/*
 * Checks that parseHex and fromHex read "#AARRGGBB" with alpha first, e.g. "#80112233" gives
 * Color(0x80112233), and that fromHex turns unparsable input into 0xFF07BA7D instead of throwing.
 */
package extensions

import android.app.Application
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorParseTest {

    @Test
    fun hexStringsParseAndBadInputFallsBackToTheDefaultGreen() {
        assertEquals(Color(0xFF112233), Color.parseHex("#ff112233"))
        assertEquals(Color(0x80112233), Color.fromHex("#80112233"))
        assertEquals(Color(0xFF07BA7D), Color.fromHex("not a colour"))
    }
}
