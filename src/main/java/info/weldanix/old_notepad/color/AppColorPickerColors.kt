package info.weldanix.old_notepad.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import ui.AppTheme

/**
 * Keeps only the color strings, in the same order as items; an empty list clears the shown colors.
 */
internal fun updateColors(items: List<AppColor>, colors: MutableState<List<String>>) {
    val arrayList = ArrayList<String>(items.size)
    for (appColor in items) {
        arrayList.add(appColor.color)
    }
    colors.value = arrayList
}

/**
 * The lighter of the theme's background and text colours, for an icon on a dark colour.
 */
@Composable
internal fun adaptiveWhiteColor(): Color =
    maxOf(AppTheme.colors.background, AppTheme.colors.onSurface, compareBy { it.luminance() })

/**
 * The darker of the theme's background and text colours, for an icon on a light colour.
 */
@Composable
internal fun adaptiveDarkColor(): Color =
    minOf(AppTheme.colors.background, AppTheme.colors.onSurface, compareBy { it.luminance() })
