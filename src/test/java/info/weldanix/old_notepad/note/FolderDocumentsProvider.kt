package info.weldanix.old_notepad.note

import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsProvider
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Stands in for the host's documents provider (Robolectric has none): a document tree over a folder under the app's
 * cache, so a test can hand the app the tree Uri a folder picker returns and read back what the app wrote there.
 * Document ids are paths under the cache folder, the tree's root being [ROOT].
 */
class FolderDocumentsProvider : DocumentsProvider() {

    private fun file(id: String) = File(context!!.cacheDir, id)

    private fun idOf(file: File) = file.relativeTo(context!!.cacheDir).path

    override fun onCreate() = true

    override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(projection ?: arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))

    override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor = rows(projection, listOf(file(documentId)))

    override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
        rows(projection, file(parentDocumentId).listFiles().orEmpty().sortedBy { it.name })

    override fun isChildDocument(parentDocumentId: String, documentId: String) = documentId.startsWith("$parentDocumentId/")

    override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String {
        val created = File(file(parentDocumentId), displayName)
        if (mimeType == Document.MIME_TYPE_DIR) created.mkdirs() else created.createNewFile()
        // Robolectric's ParcelFileDescriptor fails to close without java.io opened to it, so the app's
        // openOutputStream on the new document is served a plain stream into the file
        val uri = DocumentsContract.buildDocumentUriUsingTree(TREE, idOf(created))
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(created) }
        return idOf(created)
    }

    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode))

    private fun rows(projection: Array<out String>?, files: List<File>) = MatrixCursor(projection ?: COLUMNS).apply {
        for (file in files) addRow(columnNames.map { column ->
            when (column) {
                Document.COLUMN_DOCUMENT_ID -> idOf(file)
                Document.COLUMN_DISPLAY_NAME -> file.name
                Document.COLUMN_MIME_TYPE -> if (file.isDirectory) Document.MIME_TYPE_DIR else "text/plain"
                Document.COLUMN_FLAGS -> Document.FLAG_DIR_SUPPORTS_CREATE or Document.FLAG_SUPPORTS_WRITE
                Document.COLUMN_SIZE -> file.length()
                Document.COLUMN_LAST_MODIFIED -> file.lastModified()
                else -> null
            }
        }.toTypedArray())
    }

    companion object {
        private const val AUTHORITY = "test.documents"
        private const val ROOT = "picked-folder"
        private val TREE = DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT)
        private val COLUMNS = arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS)

        /** registers the provider and returns the picked folder and the tree Uri a folder picker hands back for it */
        fun register(): Pair<File, Uri> {
            val provider = Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(ProviderInfo().apply {
                authority = AUTHORITY
                exported = true
                grantUriPermissions = true
                readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
                writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
            }).get()
            return provider.file(ROOT).apply { mkdirs() } to TREE
        }
    }
}
