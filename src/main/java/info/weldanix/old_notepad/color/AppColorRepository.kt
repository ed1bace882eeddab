/*
 * Wraps AppColorDao for storing, listing, flagging and removing colour strings; suspend methods
 * run in the caller's coroutine, while adding, flagging and deleting launch DAO work on
 * applicationCoroutineScope and return at once.
 */
package info.weldanix.old_notepad.color

import extensions.applicationCoroutineScope
import extensions.now
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class AppColorRepository(
    private val colorsDao: AppColorDao
) {

    suspend fun insertAll(colors: List<AppColor>) {
        colorsDao.insertAll(colors)
    }

    suspend fun deleteAll(colors: List<AppColor>) {
        colorsDao.deleteAll(colors)
    }

    fun tryAddColorAndGetValid(colorString: String): String {
        // Adds '#' when it is missing, so "ff0000" becomes "#ff0000".
        val validColor = if (!colorString.startsWith("#")) "#$colorString" else colorString
        // The duplicate check and insert run later, so the string is returned before any insert
        // completes.
        applicationCoroutineScope.launch {
            val colors = colorsDao.getAll()
            val existing = colors.map { it.color }
            if (!existing.contains(validColor)) {
                colorsDao.insert(AppColor(validColor, LocalDateTime.now(), false))
            }
        }
        return validColor
    }

    suspend fun getAllPermanentDeleted(): List<AppColor> = colorsDao.getAllPermanentDeleted()

    /**
     * The returned Job lets callers wait for or cancel the update.
     */
    fun setPermanentDeleted(color: String): Job = applicationCoroutineScope.launch {
        colorsDao.setPermanentDeleted(color)
    }

    fun delete(color: String): Job = applicationCoroutineScope.launch {
        colorsDao.delete(color)
    }

    fun getAllFlow(): Flow<List<AppColor>> = colorsDao.getAllFlow()
}
