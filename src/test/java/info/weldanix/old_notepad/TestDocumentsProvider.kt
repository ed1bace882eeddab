/*
 * Serves a fake storage-access documents provider over plain files, so tests can hand the app a
 * folder tree Uri as the folder picker would. treeUri registers the provider under its authority
 * and builds the tree Uri. DocumentFile then calls query to list or describe documents, call to
 * create one and openFile to read or write it. Every document id is an absolute file path, so each
 * method turns the Uri back into a File through DocumentsContract.getDocumentId.
 */
package info.weldanix.old_notepad

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File
import org.robolectric.Robolectric

/**
 * The host's documents app for a folder the test makes: answers DocumentFile's tree calls (query, create, open) over
 * plain files, document id = absolute path; text/plain documents get ".txt" as a real provider gives them. A plain
 * ContentProvider, as Robolectric's resolver calls the pre-O query that DocumentsProvider refuses.
 */
class TestDocumentsProvider : ContentProvider() {

    companion object {
        private const val AUTHORITY = "test.documents"

        /** registers the provider and returns the tree Uri the folder picker hands back for [folder] */
        fun treeUri(folder: File): Uri {
            Robolectric.setupContentProvider(TestDocumentsProvider::class.java, AUTHORITY)
            // The folder is created first, so the tree root exists for the first query; its
            // absolute path becomes the root document id.
            return DocumentsContract.buildTreeDocumentUri(AUTHORITY, folder.also { it.mkdirs() }.absolutePath)
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(projection).apply {
            val file = File(DocumentsContract.getDocumentId(uri))
            // A Uri ending in "children" asks for a folder's listing and any other Uri for the
            // document itself. A folder that can't be listed yields no rows, since listFiles' null
            // becomes an empty list.
            for (row in if (uri.lastPathSegment == "children") file.listFiles().orEmpty().toList() else listOf(file)) {
                // Fills only the id, name and MIME type columns, in the order the caller's
                // projection lists them, and leaves every other column null. For example, "a.txt"
                // is reported as text/plain and "a.jpg" as octet-stream.
                addRow(projection!!.map {
                    when (it) {
                        Document.COLUMN_DOCUMENT_ID -> row.absolutePath
                        Document.COLUMN_DISPLAY_NAME -> row.name
                        Document.COLUMN_MIME_TYPE -> if (row.isDirectory) Document.MIME_TYPE_DIR
                            else if (row.name.endsWith(".txt")) "text/plain" else "application/octet-stream"
                        else -> null
                    }
                })
            }
        }

    /** DocumentsContract.createDocument */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Only the create-document call is served; any other method fails this check.
        check(method == "android:createDocument")
        val parent = extras!!.getParcelable("uri", Uri::class.java)!!
        val mime = extras.getString(Document.COLUMN_MIME_TYPE)
        // A text/plain document named "Rome" is stored as Rome.txt, so query later reports it as
        // text/plain again.
        val name = extras.getString(Document.COLUMN_DISPLAY_NAME) + if (mime == "text/plain") ".txt" else ""
        val file = File(DocumentsContract.getDocumentId(parent), name)
        // Fails the call when the folder or file can't be made, for example when an entry with
        // that name already exists.
        check(if (mime == Document.MIME_TYPE_DIR) file.mkdir() else file.createNewFile()) { "can't create $file" }
        // The reply's Uri keeps the parent's tree, with the new file's absolute path as its
        // document id.
        return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, file.absolutePath)) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
