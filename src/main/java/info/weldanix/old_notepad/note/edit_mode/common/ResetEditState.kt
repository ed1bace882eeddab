package info.weldanix.old_notepad.note.edit_mode.common

/**
 * Hides the edit UI by copying the current state with isVisible false, leaving every other field
 * unchanged.
 */
internal fun CommonEditNoteComponent.resetEditState() = updateState {
    copy(isVisible = false)
}
