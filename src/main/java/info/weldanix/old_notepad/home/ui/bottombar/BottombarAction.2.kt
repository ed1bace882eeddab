/*
 * Lists the three clicks that the default bottom bar reports through onAction.
 */
package info.weldanix.old_notepad.home.ui.bottombar

enum class BottombarAction { ClickOnSorting, AddNote, AddFastNote }
