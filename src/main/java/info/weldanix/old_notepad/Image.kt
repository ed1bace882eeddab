package info.weldanix.old_notepad

/**
 * Value holder linking an image path to a good through idGood; equality covers all three fields.
 */
data class Image(
    val idRubric: Int, val idGood: Int, val path: String
)
