/*
 * Drives a ModalBottomSheet from a nullable slot inside a Robolectric activity. The test changes
 * the slot, lets the main looper run, and then checks two things: the state captured from
 * composition, and a log of the children that were composed. It expects the sheet to open for a
 * value, to swap its content when the value changes, and to close on null while the last child
 * stays the one shown.
 */
package ui.modal_bottom_sheet

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h800dp-xhdpi")
class SlotModalBottomSheetStateTest {

    /**
     * Advances the paused main looper by two seconds so that recomposition and any sheet animation
     * run before each check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun sheetFollowsTheSlotAndShowsTheLastChildUntilHidden() {
        val slot = mutableStateOf<String?>(null)
        var state: SlotModalBottomSheetState? = null
        val shown = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val sheet = rememberSlotModalBottomSheetState(slot = slot.value) { child ->
                Text(child)
                // SideEffect runs after every composition of a child that succeeds, so shown
                // records the order in which children were composed.
                SideEffect { shown += child }
            }
            // Captured here so the test can read isVisible outside composition.
            state = sheet
            if (sheet.isVisible.value) {
                ModalBottomSheet(
                    onDismissRequest = { slot.value = null },
                    sheetState = sheet.sheetState,
                    content = sheet.sheetContent.value,
                )
            }
        }
        idle()
        assertFalse(state!!.isVisible.value)

        slot.value = "settings"
        idle()
        assertTrue(state!!.isVisible.value)
        assertEquals("settings", shown.last())

        slot.value = "folders"
        idle()
        assertEquals("folders", shown.last())

        slot.value = null
        idle()
        assertFalse(state!!.isVisible.value)
        // No new child is composed on null, so the sheet closes still holding folders rather than
        // an empty body.
        assertEquals("folders", shown.last())
    }
}
