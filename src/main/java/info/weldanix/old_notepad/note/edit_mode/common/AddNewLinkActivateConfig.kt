package info.weldanix.old_notepad.note.edit_mode.common

// Slot transformer that always yields the given configuration.
internal fun addNewLinkActivateConfig(configuration: Any?): (Any?) -> Any? =
    { configuration }
