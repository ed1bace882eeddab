/*
 * Two layout choices, GRID and LIST, carrying no extra data.
 */
package info.weldanix.old_notepad.domain.home

enum class HomeViewType {
    GRID,
    LIST,
}
