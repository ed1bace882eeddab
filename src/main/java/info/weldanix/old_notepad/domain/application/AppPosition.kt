/*
 * Names three vertical placements: top, middle and bottom.
 */
package info.weldanix.old_notepad.domain.application

enum class AppPosition {
    Top,
    Middle,
    Bottom;

}
