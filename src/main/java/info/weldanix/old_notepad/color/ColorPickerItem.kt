/*
 * One color picker entry: a color string with add-color and stub flags.
 */
package info.weldanix.old_notepad.color

data class ColorPickerItem(
    val color: String = "#FFFFFF",
    val isAddColorElement: Boolean = false,
    val isStub: Boolean = false
)
