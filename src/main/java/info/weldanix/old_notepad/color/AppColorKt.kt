/*
 * Maps color entries between the domain, database and API forms, and offers a preset palette made
 * from the default entry.
 */
package info.weldanix.old_notepad.color

import extensions.fromMillis
import extensions.millis
import dratavio.db.AppColorDb
import kotlinx.datetime.LocalDateTime

/**
 * A getter, so every read builds a new list of eight DEFAULT copies differing only in color.
 */
val AppColor.Companion.defaultColors
    get() = listOf(
        DEFAULT.copy(color = "#ff07BA7D"),
        DEFAULT.copy(color = "#B1AFFF"),
        DEFAULT.copy(color = "#BBE9FF"),
        DEFAULT.copy(color = "#FFFED3"),
        DEFAULT.copy(color = "#A5DD9B"),
        DEFAULT.copy(color = "#FFCF81"),
        DEFAULT.copy(color = "#FF90BC"),
        DEFAULT.copy(color = "#EBEF95"),
    )

fun AppColor.toDb(): AppColorDb = AppColorDb(
    color = color,
    createdAt = createdAt,
    isPermanentDeleted = isPermanentDeleted
)

/**
 * Built without isPermanentDeleted; createdAt goes out as millis.
 */
fun AppColor.toApi(): AppColorApi = AppColorApi(
    color = color,
    createdAt = createdAt.millis
)

/**
 * API entries always come back not permanently deleted.
 */
fun AppColorApi.toEntity(): AppColor = AppColor(
    color = color,
    createdAt = LocalDateTime.fromMillis(createdAt),
    isPermanentDeleted = false
)

fun AppColorDb.toEntity() = AppColor(
    color = color,
    createdAt = createdAt,
    isPermanentDeleted = isPermanentDeleted
)
