/*
 * Storage contract for AppFile records, which point to a parent through a parent id. Reads come in
 * two shapes: suspend calls return a one-time snapshot, and Flow-returning twins let callers
 * observe the same query over time. Writes cover inserting, creating, moving, archiving, marking
 * as permanently deleted and removing files. Bulk operations take lists of ids or root files.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.flow.Flow

interface AppFileRepository {

    suspend fun clearData()

    // CREATE
    suspend fun insertFile(file: AppFile)
    /**
     * Only parentId and fileType are required. The other arguments fall back to their defaults,
     * and the built AppFile is handed back to the caller.
     */
    suspend fun createFile(
        parentId: String,
        fileType: FileType,
        title : String = "",
        color: String? = null,
        isRich: Boolean = false,
    ): AppFile
    suspend fun insertFilesWithUpdate(files: List<AppFile>)

    // READ
    fun getFileFlow(id: String): Flow<AppFile?>
    fun getAllFilesFlow(): Flow<List<AppFile>>
    fun getArchivedFilesFlow(): Flow<List<AppFile>>
    fun getFilesByParentFlow(parentId: String): Flow<List<AppFile>>

    suspend fun getFile(id: String): AppFile?
    suspend fun getFilesByParent(parentId: String): List<AppFile>
    suspend fun getAllFiles(): List<AppFile>
    suspend fun searchFiles(text: String): List<AppFile>
    suspend fun getByIds(ids: List<String>): List<AppFile>
    fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>>
    suspend fun getAllPermanentDeleted(): List<AppFile>

    // UPDATE
    suspend fun moveTo(ids: List<String>, newParentId: String)
    suspend fun moveToArchive(ids: List<String>)
    suspend fun setPermanentDeleted(file: AppFile)

    // DELETE
    suspend fun delete(file: AppFile)
    suspend fun deleteById(id: String)
    suspend fun deleteAll(files: List<AppFile>)

    // DEEP COPY
    suspend fun deepCopy(checkedIds: List<String>, parent: AppFile)

    // DEEP DELETE
    suspend fun deepDelete(rootRecyclerFiles: List<AppFile>)
    /**
     * Takes the same list of root files as deepDelete but marks them instead of removing them.
     */
    suspend fun deepSetPermanentDeleted(rootRecyclerFiles: List<AppFile>)

    /**
     * Reports the outcome of writing the note to filePath as a Boolean rather than throwing.
     */
    suspend fun exportNoteToFile(note: AppFile, filePath: String): Boolean
}
