/*
 * Turns integers into Selectable entries.
 */
package extensions

import info.weldanix.old_notepad.domain.application.Selectable

fun List<Int>.asSelectable(): List<Selectable> {
    // Both string arguments are the decimal text, e.g. 5 gives ("5", "5").
    return map { Selectable(it.toString(), it.toString()) }
}
