package info.weldanix.old_notepad

/**
 * One legacy note row; idRubric selects the target folder during migration.
 */
data class Good(
    val id: Int,
    val idRubric: Int,
    val title: String,
    val text: String,
    val tags: String,
    val date: String,
    val deleted: Int,
    val position: Int,
    val createdAt: String
)
