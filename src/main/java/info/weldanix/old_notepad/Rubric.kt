package info.weldanix.old_notepad

/**
 * Only the fields are declared here; nothing in this type limits the value range of deleted or
 * requires idParent to name an existing rubric.
 */
data class Rubric(val id: Int, val idParent: Int, val title: String, val text: String, val deleted: Int)
