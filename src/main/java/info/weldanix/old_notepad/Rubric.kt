package info.weldanix.old_notepad

/**
 * Only the fields are declared here; nothing in this type limits the value range of
 * show_in_notification.
 */
data class Rubric(
    val id: Int, val orderItem: Int, val name: String, val uuid: String,
    val show_in_notification: Int,
)
