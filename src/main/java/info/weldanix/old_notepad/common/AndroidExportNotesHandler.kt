/*
 * Writes a flat list of notes and folders into a user-chosen document tree, rebuilding their
 * parent links as nested directories and plain-text files. The list is first indexed by id and
 * grouped by parentId. The walk then starts at items parented to the root and descends through
 * each folder's children. Any exception thrown during the walk is captured in the returned Result
 * instead of escaping.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.settings.ExportNotesHandler

import okio.buffer
import okio.sink

/**
 * to export notes to the disk use okio
 */
class AndroidExportNotesHandler(
    private val context: Context,
) : ExportNotesHandler {
    /**
     * Returns failure only when something throws; a URI that does not open as a tree ends the
     * export early and still reports success.
     */
    override fun export(uri: String, notes: List<AppFile>): Result<Unit> {
        return runCatching {
            val (fileMap, graph) = buildGraph(notes)
            saveGraphToDisk(context, uri, fileMap, graph)
        }
    }

    /**
     * Duplicate ids collapse to the last entry in fileMap, while graph keeps every child. Items
     * with an empty parentId never enter graph, so no folder lists them as children. Example:
     * folder A (id a) plus note B (parent a) gives graph {a: [B]}.
     */
    private fun buildGraph(files: List<AppFile>): Pair<Map<String, AppFile>, Map<String, List<AppFile>>> {
        val fileMap = files.associateBy { it.id }
        val graph = mutableMapOf<String, MutableList<AppFile>>()
        files.forEach {
            if (it.parentId.isNotEmpty()) {
                graph.getOrPut(it.parentId) { mutableListOf() }.add(it)
            }
        }
        return fileMap to graph
    }

    private fun saveGraphToDisk(
        context: Context,
        uriString: String,
        fileMap: Map<String, AppFile>,
        graph: Map<String, List<AppFile>>
    ) {
        val rootUri = Uri.parse(uriString)
        val rootDocumentFile = DocumentFile.fromTreeUri(context, rootUri) ?: return

        // Only items whose parentId equals the root id start a walk; an item whose parent chain
        // never reaches the root is not written.
        fileMap.values
            .filter { it.parentId == AppFile.ROOT.id }
            .forEach { file ->
                saveRecursively(context, rootDocumentFile, file, fileMap, graph)
            }
    }

    private fun saveRecursively(
        context: Context,
        parentFolder: DocumentFile,
        currentFile: AppFile,
        fileMap: Map<String, AppFile>,
        graph: Map<String, List<AppFile>>
    ) {
        // Entries are matched by title, so an existing document of that name is reused rather than
        // duplicated. Item types other than FOLDER and NOTE are skipped, and so is everything
        // under them. A directory that can be neither found nor created drops its whole subtree.
        if (currentFile.fileType == FileType.FOLDER) {
            val folder = parentFolder.findFile(currentFile.title)
                ?: parentFolder.createDirectory(currentFile.title)
            folder?.let { subFolder ->
                graph[currentFile.id]?.forEach { child ->
                    saveRecursively(context, subFolder, child, fileMap, graph)
                }
            }
        } else if (currentFile.fileType == FileType.NOTE) {
            val file = parentFolder.findFile(currentFile.title)
                ?: parentFolder.createFile("text/plain", currentFile.title)
            file?.let {
                // The document is opened in truncate mode so a reused document keeps no old bytes
                // past what is written here.
                val outputStream = context.contentResolver.openOutputStream(it.uri, "wt")
                outputStream?.use { os ->
                    os.sink().buffer().use { sink ->
                        sink.writeUtf8(currentFile.content)
                    }
                }
            }
        }
    }
}
