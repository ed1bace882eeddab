/*
 * Derives views of an AppFile and maps it to and from the database row and the server model. The
 * text helpers strip HTML from rich notes, so checks and sorting see plain text. The property and
 * function pairs get distinct JvmNames because each property getter would otherwise compile to the
 * same JVM signature as its function twin.
 */
package info.weldanix.old_notepad.file.model

import androidx.compose.runtime.Composable
import dratavio.db.AppFileDb
import extensions.clearHtml
import extensions.fromMillis
import extensions.millis
import extensions.now
import info.weldanix.old_notepad.domain.home.AppSortingOrder
import info.weldanix.old_notepad.domain.home.AppSortingType
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.recycler
import localization.toHome
import localization.withoutName

/**
 * FOLDER is the only type that counts as a folder. LEVEL_UP entries are not folders here.
 */
val AppFile.isFolder: Boolean
    get() = fileType == FileType.FOLDER

/**
 * The property's getter already compiles to isFolder, so the function needs its own JVM name. Both
 * forms return the same value.
 */
@JvmName("isFolderFun")
fun AppFile.isFolder(): Boolean = isFolder

val AppFile.isLevelUp: Boolean
    get() = fileType == FileType.LEVEL_UP

@JvmName("isLevelUpFun")
fun AppFile.isLevelUp(): Boolean = isLevelUp

/**
 * A note with neither title nor text, e.g. one just created and left empty; lists hide it.
 */
fun AppFile.isPhantom(): Boolean = fileType == FileType.NOTE && !hasText

/**
 * Plain text of the content: rich notes hold HTML, which is stripped.
 */
private val AppFile.plainContent: String
    get() = if (isRichText) content.clearHtml else content

/**
 * Whitespace alone counts as no text. For rich notes, markup with no visible text counts as none
 * too.
 */
val AppFile.hasText: Boolean
    get() = title.isNotBlank() || plainContent.isNotBlank()

/**
 * A blank title falls back to the plain content. When both are blank, the plain content is
 * returned as it is.
 */
fun AppFile.getTitleOrContent(): String = title.ifBlank { plainContent }

/**
 * Title and plain content as one text, separated by emptyLines blank lines; a blank part is
 * left out.
 */
fun AppFile.asText(emptyLines: Int = 1): String =
    listOf(title, plainContent).filter { it.isNotBlank() }.joinToString("\n".repeat(emptyLines + 1))

/**
 * True when the parts an editor changes are the same, whatever the timestamps.
 */
fun AppFile.isContentEquals(other: AppFile): Boolean =
    title == other.title && content == other.content && simpleContent == other.simpleContent &&
        color == other.color && parentId == other.parentId && isRichText == other.isRichText

/**
 * Only updatedAt changes, set from LocalDateTime.now(). Because isContentEquals ignores
 * timestamps, the refreshed copy still compares equal to the old one.
 */
val AppFile.updatedVersion: AppFile
    get() = copy(updatedAt = LocalDateTime.now())

val AppFile.uiTitle: String
    @Composable
    get() = when (id) {
        // ROOT and RECYCLER are matched by id, so they show localized names whatever title they
        // hold.
        AppFile.ROOT.id -> toHome(locCon)
        AppFile.RECYCLER.id -> recycler(locCon)
        else -> title.ifBlank { withoutName(locCon) }
    }

@Composable
@JvmName("uiTitleFun")
fun AppFile.getUiTitle(): String = uiTitle

/**
 * sortedBy is stable and always sorts ascending, and DESC reverses the whole result, so ties come
 * out in reverse input order. NAME compares lowercased text: titles b, C, a sort as a, b, C.
 * Folders are sorted together with notes.
 */
fun List<AppFile>.sort(type: AppSortingType, order: AppSortingOrder): List<AppFile> {
    val sorted = when (type) {
        AppSortingType.CREATED_AT -> sortedBy { it.createdAt }
        AppSortingType.UPDATED_AT -> sortedBy { it.updatedAt }
        AppSortingType.NAME -> sortedBy { it.getTitleOrContent().lowercase() }
    }
    return if (order == AppSortingOrder.ASC) sorted else sorted.reversed()
}

/**
 * Every field is copied one to one, including isPermanentDeleted, which toApi leaves out.
 */
fun AppFile.toDb(): AppFileDb = AppFileDb(
    id = id,
    title = title,
    content = content,
    simpleContent = simpleContent,
    parentId = parentId,
    icon = icon,
    isFavorite = isFavorite,
    createdAt = createdAt,
    updatedAt = updatedAt,
    archivedAt = archivedAt,
    isArchived = isArchived,
    fileType = fileType,
    password = password,
    color = color,
    isPermanentDeleted = isPermanentDeleted,
    isRichText = isRichText,
)

/**
 * This is the exact inverse of toDb, so a round trip keeps every field.
 */
fun AppFileDb.toEntity(): AppFile = AppFile(
    id = id,
    title = title,
    content = content,
    simpleContent = simpleContent,
    fileType = fileType,
    createdAt = createdAt,
    updatedAt = updatedAt,
    archivedAt = archivedAt,
    parentId = parentId,
    isFavorite = isFavorite,
    password = password,
    icon = icon,
    color = color,
    isArchived = isArchived,
    isPermanentDeleted = isPermanentDeleted,
    isRichText = isRichText,
)

/**
 * Dates go out as epoch milliseconds; toEntity reads them back.
 */
fun AppFile.toApi(): AppFileApi = AppFileApi(
    localId = id,
    title = title,
    content = content,
    fileType = fileType.name,
    createdAtLocal = createdAt.millis,
    updatedAtLocal = updatedAt.millis,
    archivedAtLocal = archivedAt.millis,
    parentId = parentId,
    isFavorite = isFavorite,
    password = password,
    icon = icon,
    color = color,
    isArchived = isArchived,
    simpleContent = simpleContent,
    isRichText = isRichText,
)

/**
 * Files from the server are never flagged permanently deleted; a missing simple content takes the
 * content.
 */
fun AppFileApi.toEntity(): AppFile = AppFile(
    id = localId,
    title = title,
    content = content,
    simpleContent = simpleContent ?: content,
    fileType = FileType.valueOf(fileType),
    createdAt = LocalDateTime.fromMillis(createdAtLocal),
    updatedAt = LocalDateTime.fromMillis(updatedAtLocal),
    archivedAt = LocalDateTime.fromMillis(archivedAtLocal),
    parentId = parentId,
    isFavorite = isFavorite,
    password = password,
    icon = icon,
    color = color,
    isArchived = isArchived,
    isPermanentDeleted = false,
    isRichText = isRichText ?: false,
)
