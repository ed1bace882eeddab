/*
 * Holds an item's id and title, with a colour hex that may be omitted.
 */
package info.weldanix.old_notepad.domain.application

data class Selectable(
    val id: String,
    val title: String,
    val colorHex: String = ""
)
