/*
 * Holds one good's rubric id, name, date, price and uuid; equality compares all fields.
 */
package info.weldanix.old_notepad

data class GoodHistory(
    val id: Int, val id_rubric: Int, val goodName: String, val date: String,
    val price: String, val uuid: String,
)
