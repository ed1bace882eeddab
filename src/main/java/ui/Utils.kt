/*
 * Compose helpers: one wraps a click handler to drop repeat events within a time window, and one
 * applies a modifier block only when a condition holds.
 */
package ui

import android.os.SystemClock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

const val clickDebounceMillis = 500L

@Composable
fun debouncedEvent(
    debounceTime: Long = clickDebounceMillis,
    onEvent: () -> Unit,
): () -> Unit {
    // Remembered so it survives recomposition.
    var lastTimeEvent by remember { mutableLongStateOf(0L) }

    return {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastTimeEvent > debounceTime) {
            onEvent()
        }
        // Also updated on dropped events, so with 500 ms and taps at 1000, 1300 and 1600 only the
        // first fires.
        lastTimeEvent = currentTime
    }
}

@Composable
fun Modifier.applyIf(condition: Boolean, block: @Composable Modifier.() -> Modifier): Modifier =
    if (condition) {
        block(this)
    } else {
        this
    }
