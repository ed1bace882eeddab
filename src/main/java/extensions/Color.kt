/*
 * Parses a color string into a Compose Color; on failure it logs the input and falls back to a
 * fixed color, which must itself parse.
 */
package extensions

import android.util.Log

import androidx.compose.ui.graphics.Color

fun Color.Companion.fromHex(colorString: String): Color {
    return try {
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: Exception) {
        Log.wtf("cant parse color", "fromHex: $colorString\n$e")
        Color.parseHex("#ff07BA7D")
    }
}
