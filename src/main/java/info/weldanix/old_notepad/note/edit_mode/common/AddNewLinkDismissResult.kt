package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that clears the current configuration.
internal val addNewLinkDismissResult: (Any?) -> Any? =
    { null }
