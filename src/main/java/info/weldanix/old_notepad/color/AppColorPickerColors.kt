package info.weldanix.old_notepad.color

import androidx.compose.runtime.MutableState

/**
 * Keeps only the color strings, in the same order as items; an empty list clears the shown colors.
 */
internal fun updateColors(items: List<AppColor>, colors: MutableState<List<String>>) {
    val arrayList = ArrayList<String>(items.size)
    for (appColor in items) {
        arrayList.add(appColor.color)
    }
    setColors(colors, arrayList)
}
