package info.weldanix.old_notepad

/**
 * One legacy note row (table GOOD); id_rubric selects the target folder during migration.
 */
data class Good(
    val id: Int,
    val id_rubric: Int,
    val name: String,
    val price: String,
    val color: String,
    val uuid: String,
    val show_constantly: Int,
    val sort: Int,
    val body_string: String
)
