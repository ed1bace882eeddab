/*
 * Stores and queries notes and folders through the file DAO, and keeps their images and links in
 * step when a tree is copied, marked deleted or removed. The tree operations share one pattern. A
 * recursive walk (changeParentDeep or getDeepFilesByParents) expands the chosen roots into a flat
 * list of every nested file. That list is then written in bulk, and the image and link DAOs are
 * queried by the collected ids. insertFile also launches a background backup of the file and its
 * ancestor folders when the filesystem-saving setting is on, and exportNoteToFile writes a note's
 * text through the platform file provider, reporting success as a Boolean.
 */
package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.now
import extensions.onIo
import extensions.randomUUID

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.isPhantom
import info.weldanix.old_notepad.file.model.updatedVersion
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.model.AppLinkDao

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

import platform.AppFileProvider

class AppFileRepositoryImpl(
    private val appFileDao: AppFileDao,
    private val imageDao: AppImageDao,
    private val fileToTextSaver: FileToTextSaver,
    private val settings: SettingsManager,
    private val linkDao: AppLinkDao,
    private val fileProvider: AppFileProvider,

    ) : AppFileRepository {
    override suspend fun getFile(id: String): AppFile? = appFileDao.get(id)

    override fun getFileFlow(id: String): Flow<AppFile?> {
        return appFileDao.getFlow(id)
    }

    /**
     * The insert is awaited before returning, but the backup is launched in the application scope,
     * so the caller does not wait for it.
     */
    override suspend fun insertFile(file: AppFile) {
        appFileDao.insert(file.updatedVersion)
        // Back up the file together with its chain of parent folders, root first
        applicationCoroutineScope.launch {
            onIo {
                if (settings.isSaveFilesToFilesystem) {
                    val files = mutableListOf(file)
                    // The walk stops at the first parentId the DAO does not resolve. For a note
                    // inside folder B inside folder A, files becomes [note, B, A], and reversing
                    // it gives [A, B, note].
                    var parentFile = appFileDao.get(file.parentId)
                    while (parentFile != null) {
                        files.add(parentFile)
                        parentFile = appFileDao.get(parentFile.parentId)
                    }
                    files.reversed().let { files ->
                        fileToTextSaver.backup(settings.uriForBackup, files)
                    }
                }
            }
        }

    }

    override suspend fun createFile(
        parentId: String,
        fileType: FileType,
        title: String,
        color: String?,
        isRich: Boolean,
    ): AppFile {
        val now = LocalDateTime.now()
        // Starts from AppFile.UNDEFINED, so every field not set here keeps that template's value,
        // and createdAt and updatedAt share one timestamp.
        val defaultAppFile = AppFile.UNDEFINED.copy(
            id = randomUUID,
            title = title,
            content = "",
            simpleContent = "",
            fileType = fileType,
            createdAt = now,
            updatedAt = now,
            parentId = parentId,
            color = color,
            isRichText = isRich
        )
        // Stored as built, unlike insertFile, which stores the updatedVersion form.
        appFileDao.insert(defaultAppFile)
        return defaultAppFile
    }

    override suspend fun getAllFiles(): List<AppFile> = appFileDao.getAll()

    override fun getAllFilesFlow(): Flow<List<AppFile>> {
        return appFileDao.getAllFlow()
    }

    /**
     * Archived children are dropped here, so deepCopy, which walks folders through this method,
     * skips archived files inside copied folders.
     */
    override suspend fun getFilesByParent(parentId: String): List<AppFile> =
        appFileDao.getByParentId(parentId)
            .filter { it.isArchived == false }

    override fun getFilesByParentFlow(parentId: String): Flow<List<AppFile>> {
        return appFileDao.getByParentIdFlow(parentId).map {
            // Unlike the suspend version above, this also hides phantom files.
            it.filter { it.isArchived == false && it.isPhantom() == false }
        }
    }

    override suspend fun moveToArchive(ids: List<String>) {
        val now = LocalDateTime.now()
        // Only the listed files are flagged, and all of them share one timestamp for updatedAt and
        // archivedAt; this code leaves their children unchanged.
        appFileDao.getByIds(ids).map {
            it.copy(updatedAt = now, archivedAt = now, isArchived = true)
        }.run {
            appFileDao.insertAll(this)
        }
    }

    override suspend fun moveTo(ids: List<String>, newParentId: String) {
        val now = LocalDateTime.now()
        // Only the moved files get a new parentId; their descendants follow because they still
        // point at the moved files' unchanged ids.
        appFileDao.getByIds(ids).map {
            it.copy(updatedAt = now, parentId = newParentId)
        }.run {
            appFileDao.insertAll(this)
        }
    }

    override suspend fun getByIds(ids: List<String>): List<AppFile> = appFileDao.getByIds(ids)

    override fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>> {
        return appFileDao.getByIdsFlow(ids)
    }

    override suspend fun insertFilesWithUpdate(files: List<AppFile>) {
        appFileDao.insertAll(files.map { it.updatedVersion })
    }

    override suspend fun searchFiles(text: String): List<AppFile> {
        return appFileDao.searchFiles(text)
    }

    override suspend fun clearData() {
        appFileDao.clear()
    }

    override suspend fun deepCopy(
        checkedIds: List<String>,
        parent: AppFile
    ) {
        // Each checked file is expanded into (original, copy) pairs. The copies are saved through
        // insertFilesWithUpdate, then the full pair list is passed on so images and links can be
        // remapped from original to copy ids. The pairs@ label lets the inner run reach the pair
        // list while this refers to the copies.
        getByIds(checkedIds).flatMap { file ->
            changeParentDeep(parent.id, file)
        }.run pairs@{
            this.map { it.second }.run {
                insertFilesWithUpdate(this)
                deepCopyRelations(this@pairs)
            }
        }
    }

    override fun getArchivedFilesFlow(): Flow<List<AppFile>> =
        appFileDao.getArchivedFlow()

    override suspend fun delete(file: AppFile) = deepDelete(listOf(file))

    /**
     * Removes only the listed rows, without walking into folders or touching images and links,
     * unlike delete, which goes through deepDelete.
     */
    override suspend fun deleteAll(files: List<AppFile>) = appFileDao.deleteAll(files.map { it.id })

    override suspend fun deleteById(id: String) = appFileDao.delete(id)

    override suspend fun deepSetPermanentDeleted(rootRecyclerFiles: List<AppFile>) {

        val now = LocalDateTime.now()
        // Every file in the expanded subtrees gets isPermanentDeleted and one shared updatedAt,
        // then images and links of those files are flagged with one DAO call per record.
        getDeepFilesByParents(rootRecyclerFiles).map {
            it.copy(updatedAt = now, isPermanentDeleted = true)
        }.run {
            appFileDao.insertAll(this)
            imageDao.getAllByFilesIds(map { it.id }).run {
                forEach {
                    imageDao.setPermanentDeleted(it.id)
                }
            }
            linkDao.getAllByFilesIds(map { it.id }).run {
                forEach {
                    linkDao.setPermanentDeleted(it.id)
                }
            }
        }


    }

    override suspend fun deepDelete(rootRecyclerFiles: List<AppFile>) {
        getDeepFilesByParents(rootRecyclerFiles).map {
            it.id
        }.run {
            // The same id list is reused for the image and link lookups, so those lookups do not
            // depend on the file rows still existing after this delete.
            appFileDao.deleteAll(this)

            imageDao.getAllByFilesIds(this).map { it.id }.run {
                imageDao.deleteAllByIds(this)
            }

            linkDao.getAllByFilesIds(this).map { it.id }.run {
                linkDao.deleteAllByIds(this)
            }
        }
    }


    // Returns pairs of (original, copy) for the file and, for folders, all of its nested files
    private suspend fun changeParentDeep(
        parentId: String,
        file: AppFile
    ): List<Pair<AppFile, AppFile>> {
        // The copy gets a fresh random id, and for a folder its children are copied with parentId
        // set to this copy's id. Copying folder F holding note N into P yields (F, F') with parent
        // P and (N, N') with parent F'.
        file.copy(id = randomUUID, parentId = parentId).run {
            if (!this.isFolder()) {
                return listOf(file to this)
            } else {
                return listOf(file to this) + getFilesByParent(file.id).flatMap {
                    changeParentDeep(this.id, it)
                }

            }
        }
    }

    private suspend fun deepCopyRelations(files: List<Pair<AppFile, AppFile>>) {
        val now = LocalDateTime.now()
        // Each image's fileId is remapped through the pair whose original id matches, so an image
        // on N is attached to N'; every copied image and link also gets a new id and a shared
        // createdAt.
        imageDao.getAllByFilesIds(files.map { it.first.id }).map { image ->
            image.copy(
                id = randomUUID,
                createdAt = now,
                fileId = files.first { it.first.id == image.fileId }.second.id
            )
        }.run {
            imageDao.insertAll(this)
        }
        linkDao.getAllByFilesIds(files.map { it.first.id }).map { link ->
            link.copy(
                id = randomUUID,
                createdAt = now,
                fileId = files.first { it.first.id == link.fileId }.second.id
            )
        }.run {
            linkDao.insertAll(this)
        }

    }


    /**
     * Expands depth-first, so each folder comes before its descendants, and LEVEL_UP entries
     * contribute nothing. Children come straight from the DAO, so archived ones are included here,
     * unlike in getFilesByParent.
     */
    private suspend fun getDeepFilesByParents(files: List<AppFile>): List<AppFile> {
        return buildList {

            files.forEach { file ->
                when (file.fileType) {
                    FileType.FOLDER -> {
                        this.addAll(
                            listOf(file) + getDeepFilesByParents(appFileDao.getByParentId(file.id))
                        )
                    }

                    FileType.NOTE -> {
                        this.addAll(listOf(file))
                    }

                    FileType.LIST -> TODO()
                    FileType.LEVEL_UP -> {
                        this.addAll(emptyList())
                    }
                }
            }

        }
    }

    override suspend fun setPermanentDeleted(file: AppFile) {
        appFileDao.setPermanentDeleted(file.id)
    }

    override suspend fun getAllPermanentDeleted(): List<AppFile> {
        return appFileDao.getAllPermanentDeleted()
    }

    override suspend fun exportNoteToFile(note: AppFile, filePath: String): Boolean {
        return try {

            // Any exception from the text conversion or the write is printed and turned into
            // false, so callers see only the Boolean result.
            val textContent = note.asText()
            val byteArray = textContent.toByteArray()

            fileProvider.writeBytesToFile(filePath, byteArray)

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
