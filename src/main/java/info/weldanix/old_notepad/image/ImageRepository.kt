/*
 * Keeps note images as DAO records and, for picked images, as local files written by the file
 * provider. save writes the bytes to a file, and create then builds a record from AppImage.NONE
 * with a fresh id and timestamps and inserts it. Deletion removes local files first, ignoring
 * failures, and then removes the records by id.
 */
package info.weldanix.old_notepad.image

import extensions.now
import extensions.randomUUID

import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageDao

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

import platform.AppFileProvider

class ImageRepository(
    private val imageDao: AppImageDao,
    private val fileProvider: AppFileProvider,
) {

    suspend fun getFile(id: String) = imageDao.get(id)

    fun getFileFlow(id: String) = imageDao.getFlow(id)

    suspend fun insertImage(image: AppImage) = imageDao.insert(image)

    suspend fun insertAll(images: List<AppImage>) = imageDao.insertAll(images)

    suspend fun create(
        fileId: String,
        localPath: String? = null,
        remoteUrl: String? = null,
    ): AppImage {
        // Starting from NONE leaves the title empty, both flags false and position null, and each
        // call gets a new random id.
        val image = AppImage.NONE.copy(
            id = randomUUID,
            createdAt = LocalDateTime.now(),
            updatedAt = LocalDateTime.now(),
            fileId = fileId,
            localPath = localPath,
            remoteUrl = remoteUrl
        )
        insertImage(image)
        return image
    }

    /**
     * Keeps a copy of the picked image (uri) in the app's files and stores it for the note.
     */
    suspend fun save(
        bytes: ByteArray,
        uri: String,
        parentId: String,
        position: Int,
    ): AppImage {
        val extension = uri.substringAfterLast('.', "jpg").takeIf { it.length in 1..4 } ?: "jpg"
        val localPath = fileProvider.writeBytesToFile("images/$randomUUID.$extension", bytes)
        // The position is set only on the returned copy, after the insert, so the stored record
        // keeps a null position.
        return create(fileId = parentId, localPath = localPath).copy(position = position)
    }

    suspend fun getAllImages() = imageDao.getAll()
    fun getAllImagesFlow() = imageDao.getAllFlow()
    val allImagesFlow: Flow<List<AppImage>> @JvmName("allImagesFlow") get() = getAllImagesFlow()

    suspend fun getImagesByFileId(parentId: String) = imageDao.getByFileId(id = parentId)

    fun getImagesByFileIdFlow(fileId: String) = imageDao.getByFileIdFlow(fileId)

    suspend fun delete(image: AppImage) {
        // A failed file delete is swallowed, so the record is still removed.
        runCatching {
            image.localPath?.let {
                fileProvider.deleteLocalFile(it)
            }
        }
        imageDao.delete(image.id)
    }

    suspend fun deleteAll(images: List<AppImage>) {
        images.forEach { image ->
            runCatching {
                image.localPath?.let {
                    fileProvider.deleteLocalFile(it)
                }
            }
        }
        imageDao.deleteAllByIds(images.map { it.id })

    }

    suspend fun setPermanentDeleted(image: AppImage) = imageDao.setPermanentDeleted(image.id)

    suspend fun getAllPermanentDeleted() = imageDao.getAllPermanentDeleted()

}
