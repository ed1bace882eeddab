package info.weldanix.old_notepad

/**
 * Value holder linking a filename to a good through idGood; equality covers all three fields.
 */
data class Image(
    val id: Int, val idGood: Int, val filename: String
)
