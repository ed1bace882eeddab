/*
 * Alias on Color's companion that delegates straight to fromHex, including its fallback color.
 */
package extensions

import androidx.compose.ui.graphics.Color

fun Color.Companion.parseHex(colorString: String) = fromHex(colorString)
