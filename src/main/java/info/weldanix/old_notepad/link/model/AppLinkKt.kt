/*
 * Maps AppLink to and from three forms: the API request, the API response and the database row.
 * Timestamps become epoch milliseconds for the API and are rebuilt from them. Position is widened
 * to Long for the row and narrowed back on read.
 */
@file:JvmName("AppLinkKt")

package info.weldanix.old_notepad.link.model

import extensions.fromMillis
import extensions.millis
import extensions.now
import dratavio.db.AppLinkDb
import kotlinx.datetime.LocalDateTime

/**
 * Each read of this property builds a new copy, so two reads can yield different updatedAt values.
 */
val AppLink.updatedVersion: AppLink
    get() = copy(updatedAt = LocalDateTime.now())

/**
 * The request has no deletion flag, so isPermanentDeleted is not sent.
 */
fun AppLink.toApi(): AppLinkApiRequest {
    return AppLinkApiRequest(
        id = id,
        title = title,
        payload = payload,
        position = position,
        fileId = fileId,
        createdAt = createdAt.millis,
        updatedAt = updatedAt.millis,
        isFavorite = isFavorite,
        linkType = linkType
    )
}

fun AppLinkApiResponse.toEntity(): AppLink {
    return AppLink(
        id = id,
        title = title,
        payload = payload,
        position = position,
        fileId = fileId,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        isPermanentDeleted = false,
        isFavorite = isFavorite,
        linkType = linkType
    )
}

fun AppLink.toDb(): AppLinkDb {
    return AppLinkDb(
        id = id,
        title = title,
        payload = payload,
        position = position.toLong(),
        fileId = fileId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isFavorite = isFavorite,
        isPermanentDeleted = isPermanentDeleted,
        linkType = linkType
    )
}

fun AppLinkDb.toEntity(): AppLink {
    return AppLink(
        id = id,
        title = title,
        payload = payload,
        position = position.toInt(),
        fileId = fileId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isFavorite = isFavorite,
        isPermanentDeleted = isPermanentDeleted,
        linkType = linkType
    )
}
