/*
 * Copies every row of the RUBRIC, GOOD, IMAGES and GOOD_HISTORY tables into plain model lists.
 * Each getter runs its own SELECT * and walks the cursor. It maps columns by their position, not
 * by name, and builds one model per row. The getters share no state and need no call order. Each
 * one reads the database afresh, so calling it twice runs the query twice.
 */
package info.weldanix.old_notepad

import android.database.sqlite.SQLiteDatabase

/**
 * Works on a database the caller has already opened; nothing here opens or closes it, so the
 * caller owns its lifetime.
 */
class DatabaseExtractor(private val database: SQLiteDatabase) {

    fun getRubrics(): List<Rubric> {
        val result = mutableListOf<Rubric>()
        // use closes the cursor even when mapping throws. SELECT * returns the columns in table
        // order, so the indexes below depend on that order.
        database.rawQuery("SELECT * FROM RUBRIC", null).use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                val orderItem = cursor.getInt(1)
                // NULL text becomes an empty string, so the model never holds null for name or
                // uuid.
                val name = cursor.getString(2) ?: ""
                val udid = cursor.getString(3) ?: ""
                val show = cursor.getInt(4)

                result.add(
                    Rubric(
                        id = id,
                        orderItem = orderItem,
                        name = name,
                        uuid = udid,
                        show_in_notification = show
                    )
                )
            }
        }

        // There is no ORDER BY, so rows keep whatever order SQLite returns, and an empty table
        // gives an empty list.
        return result
    }

    fun getGoods(): List<Good> {
        val result = mutableListOf<Good>()
        // Reads nine columns by position, 0 to 8. Column 6 goes into show_constantly and column 8
        // into body_string.
        database.rawQuery("SELECT * FROM GOOD", null).use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                val idRubric = cursor.getInt(1)
                val name = cursor.getString(2) ?: ""
                val price = cursor.getString(3) ?: ""
                val color = cursor.getString(4) ?: ""
                val uuid = cursor.getString(5) ?: ""
                val showInNotification = cursor.getInt(6)
                val sort = cursor.getInt(7)
                val bodyString = cursor.getString(8) ?: ""

                result.add(
                    Good(
                        id = id,
                        id_rubric = idRubric,
                        name = name,
                        price = price,
                        color = color,
                        uuid = uuid,
                        show_constantly = showInNotification,
                        sort = sort,
                        body_string = bodyString
                    )
                )
            }
        }

        return result
    }

    fun getImages(): List<Image> {
        val result = mutableListOf<Image>()
        // Only the first three columns are read: rubric id, good id and file path.
        database.rawQuery("SELECT * FROM IMAGES", null).use { cursor ->
            while (cursor.moveToNext()) {
                val idRubric = cursor.getInt(0)
                val idGood = cursor.getInt(1)
                val path = cursor.getString(2) ?: ""

                result.add(
                    Image(
                        idRubric = idRubric,
                        idGood = idGood,
                        path = path
                    )
                )
            }
        }

        return result
    }

    fun getGoodHistory(): List<GoodHistory> {
        val result = mutableListOf<GoodHistory>()
        // Date and price are copied as stored text; nothing here parses them.
        database.rawQuery("SELECT * FROM GOOD_HISTORY", null).use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getInt(0)
                val idRubric = cursor.getInt(1)
                val goodName = cursor.getString(2) ?: ""
                val date = cursor.getString(3) ?: ""
                val price = cursor.getString(4) ?: ""
                val uuid = cursor.getString(5) ?: ""

                result.add(
                    GoodHistory(
                        id = id,
                        id_rubric = idRubric,
                        goodName = goodName,
                        date = date,
                        price = price,
                        uuid = uuid
                    )
                )
            }
        }

        return result
    }
}
