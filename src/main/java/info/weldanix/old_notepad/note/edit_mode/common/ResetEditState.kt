/*
 * Updates _state to a copy with isVisible set to false.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import extensions.updateState

internal fun CommonEditNoteComponent.resetEditState() = _state.updateState {
    copy(isVisible = false)
}
