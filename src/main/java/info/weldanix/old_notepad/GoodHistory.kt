package info.weldanix.old_notepad

/**
 * Plain value holder: equality and copy() compare every field, including date, which is stored as
 * text.
 */
data class GoodHistory(
    val id: Int, val idGood: Int, val title:String, val text:String,
    val tags:String, val date:String,
)
