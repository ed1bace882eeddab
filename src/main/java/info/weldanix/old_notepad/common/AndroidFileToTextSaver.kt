/*
 * Copies a sequence of folders and notes into a document tree in one forward pass. Folders become
 * directories, and notes become plain-text files holding their simpleContent. Each folder created
 * or found is cached by id, so later entries can find their parent directory. LIST and LEVEL_UP
 * entries produce nothing.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import domain.doNothing

import info.weldanix.old_notepad.file.FileToTextSaver
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

import okio.buffer
import okio.sink

/**
 * to export notes to the disk use okio
 */
class AndroidFileToTextSaver(
    private val context: Context,
) : FileToTextSaver {
    override fun backup(uri: String, filesChain: List<AppFile>) {
        saveFilesToDirectory(
            context,
            Uri.parse(uri),
            filesChain
        )
    }

    fun saveFilesToDirectory(context: Context, baseUri: Uri, filesChain: List<AppFile>) {
        // Получаем корневую папку для сохранения файлов
        val baseFolder = DocumentFile.fromTreeUri(context, baseUri) ?: return

        // Кэш для отслеживания уже созданных директорий
        val createdDirectories = mutableMapOf<String, DocumentFile>()

        // Order matters because the cache only holds folders already seen. Example: [folder F
        // under root, note N in F] writes N inside F. Reversed, N finds no parent and is silently
        // skipped.
        filesChain.forEach { appFile ->
            when (appFile.fileType) {
                FileType.FOLDER -> {
                    getParentFolder(appFile.parentId, baseFolder, createdDirectories)
                        ?.let { parentFolder ->
                            val childFolder = findFolderByName(parentFolder, appFile.title)
                                ?: parentFolder.createDirectory(appFile.title)
                            childFolder?.let {
                                createdDirectories[appFile.id] = it
                            }
                        }
                }

                FileType.NOTE -> {
                    getParentFolder(appFile.parentId, baseFolder, createdDirectories)
                        ?.let { parentFolder ->
                            saveFileToFolder(context, parentFolder, appFile)
                        }
                }

                FileType.LIST -> {
                    doNothing
                }

                FileType.LEVEL_UP -> {
                    doNothing
                }
            }
        }
    }

    /**
     * The root id maps to the chosen base directory. Any other id, or null, is looked up in the
     * cache and yields null if that folder has not been handled yet.
     */
    private fun getParentFolder(
        parentId: String?, baseFolder: DocumentFile, createdDirectories: Map<String, DocumentFile>
    ): DocumentFile? {
        return if (parentId == AppFile.ROOT.id) baseFolder
        else createdDirectories[parentId]
    }

    /**
     * Unlike folders, notes are always created anew rather than matched by name; a failed create
     * or stream open writes nothing.
     */
    private fun saveFileToFolder(
        context: Context, parentFolder: DocumentFile, appFile: AppFile
    ) {
        val file = parentFolder.createFile("text/plain", appFile.title) ?: return
        context.contentResolver.openOutputStream(file.uri)?.sink()?.buffer()?.use { sink ->
            sink.writeUtf8(appFile.simpleContent)
        }
    }

    private fun findFolderByName(parentFolder: DocumentFile, folderName: String): DocumentFile? {
        return parentFolder.listFiles().firstOrNull { it.isDirectory && it.name == folderName }
    }
}
