/*
 * Converts AppImage between the local model, the database row and the server request and response.
 * The database mappings copy every field both ways. The server mappings drop device-only fields,
 * or set them on the way in.
 */
package info.weldanix.old_notepad.image.model

import extensions.fromMillis
import extensions.getMillis
import extensions.now
import dratavio.db.AppImageDb
import kotlinx.datetime.LocalDateTime

/**
 * Refreshes updatedAt to the current local time; every other field is kept.
 */
val AppImage.updatedVersion: AppImage
    get() = copy(updatedAt = LocalDateTime.now())

/**
 * Local path, remote url and sync flags stay on the device; only mediaId and url are added for the
 * upload.
 */
fun AppImage.toApi(
    mediaId: Int,
    url: String,
): AppImageApiRequest {
    // Timestamps are sent as epoch milliseconds through getMillis, the inverse of the fromMillis
    // reads in toEntity.
    return AppImageApiRequest(
        id = id,
        title = title,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        fileId = fileId,
        isFavorite = isFavorite,
        mediaId = mediaId,
        url = url,
    )
}

/**
 * Images from the server have no local file yet and count as synced; the relative url is joined to
 * serverUrl by plain concatenation, so exactly one side must carry the slash.
 */
fun AppImageApiResponse.toEntity(
    serverUrl: String,
): AppImage {
    // Timestamps arrive as epoch milliseconds and become LocalDateTime values here.
    return AppImage(
        id = id,
        title = title,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        fileId = fileId,
        isFavorite = isFavorite,
        localPath = null,
        remoteUrl = serverUrl + url,
        isPermanentDeleted = false,
        isSynced = true,
    )
}

/**
 * A field-for-field copy. localPath and remoteUrl may be null, and isSynced is stored so the sync
 * state survives a restart.
 */
fun AppImage.toDb(): AppImageDb {
    return AppImageDb(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isFavorite = isFavorite,
        title = title,
        fileId = fileId,
        localPath = localPath,
        remoteUrl = remoteUrl,
        isPermanentDeleted = isPermanentDeleted,
        isSynced = isSynced,
    )
}

/**
 * The inverse of toDb: toDb followed by toEntity gives the same field values.
 */
fun AppImageDb.toEntity(): AppImage {
    return AppImage(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isFavorite = isFavorite,
        title = title,
        fileId = fileId,
        localPath = localPath,
        remoteUrl = remoteUrl,
        isPermanentDeleted = isPermanentDeleted,
        isSynced = isSynced,
    )
}
