/*
 * Reads a user-chosen document tree back into a flat list of AppFile items, one FOLDER per
 * directory and one NOTE per plain-text file. A depth-first walk appends each directory before
 * descending into it. As a result, every folder appears ahead of its contents, and each child
 * carries its folder's id as parentId. Documents of other types are ignored. All items share one
 * timestamp taken before the walk.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import extensions.now
import extensions.randomUUID

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.settings.ImportNotesHandler

import kotlinx.datetime.LocalDateTime

class AndroidImportNotesHandler(
    private val context: Context
) : ImportNotesHandler {
    /**
     * Any failure, including one midway through the walk, discards everything read so far and
     * returns an empty list.
     */
    override fun import(uri: String): List<AppFile> {
        return runCatching {
            importFilesFromDirectory(context, uri, LocalDateTime.now())
        }.getOrDefault(emptyList())
    }

    private fun importFilesFromDirectory(
        context: Context, uriString: String, date: LocalDateTime
    ): List<AppFile> {
        val rootUri = Uri.parse(uriString)
        // A URI that does not open as a tree also yields an empty list.
        val rootDocumentFile = DocumentFile.fromTreeUri(context, rootUri) ?: return emptyList()
        val importedFiles = mutableListOf<AppFile>()

        // Рекурсивно обходим всю иерархию директорий и файлов
        readTextFilesRecursively(rootDocumentFile, null, importedFiles, context, date)

        return importedFiles
    }

    /**
     * parentId is null only for the top level; createAppFileForDocument turns that into the root
     * id.
     */
    private fun readTextFilesRecursively(
        currentFolder: DocumentFile,
        parentId: String?,
        importedFiles: MutableList<AppFile>,
        context: Context,
        date: LocalDateTime
    ) {
        // Чтение всех файлов и папок в директории
        currentFolder.listFiles().forEach { document ->
            if (document.isDirectory) {
                // Если это папка, создаем AppFile для папки и погружаемся в неё
                val folderAppFile = createAppFileForDocument(
                    document = document,
                    fileType = FileType.FOLDER,
                    parentId = parentId,
                    content = "",
                    date = date
                )
                importedFiles.add(folderAppFile)

                // Рекурсивный вызов для вложенной папки
                readTextFilesRecursively(
                    currentFolder = document,
                    parentId = folderAppFile.id,
                    importedFiles = importedFiles,
                    context = context,
                    date = date
                )
            } else if (document.isFile && document.type == "text/plain") {
                // Если это текстовый файл, читаем его и добавляем как AppFile
                val content =
                    context.contentResolver.openInputStream(document.uri)?.bufferedReader()
                        .use { it?.readText() ?: "" }
                // A stream that cannot be opened gives an empty note rather than an error.
                val fileAppFile = createAppFileForDocument(
                    document = document,
                    fileType = FileType.NOTE,
                    parentId = parentId,
                    content = content,
                    date = date
                )
                importedFiles.add(fileAppFile)
            }
        }
    }

    // Функция для создания AppFile на основе DocumentFile с указанием типа файла
    private fun createAppFileForDocument(
        document: DocumentFile?,
        fileType: FileType,
        parentId: String?,
        content: String,
        date: LocalDateTime
    ): AppFile {
        // Both content fields get the same raw text, the title falls back to an empty string when
        // the document has no name, and the id comes from randomUUID.
        return AppFile(
            id = randomUUID,
            title = document?.name ?: "",
            content = content,
            simpleContent = content,
            fileType = fileType,
            createdAt = date,
            updatedAt = date,
            parentId = parentId ?: AppFile.ROOT.id,
            isFavorite = false,
            password = null,
            icon = null,
            color = null,
            isArchived = false,
            isPermanentDeleted = false
        )
    }
}
