/*
 * Reads, writes and deletes app files on the IO dispatcher. A relative path resolves under the
 * app's files directory, and an absolute path is used as given.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import platform.AppFileProvider

class AndroidAppFileProvider(
    private val context: Context,
) : AppFileProvider {

    private fun fileOf(path: String) = File(path).let { if (it.isAbsolute) it else File(context.filesDir, path) }

    override suspend fun getByteArrayFromLocalPath(path: String): ByteArray? = withContext(Dispatchers.IO) {
        // Any read failure, such as a missing file, becomes null rather than an exception.
        runCatching { fileOf(path).readBytes() }.getOrNull()
    }

    override suspend fun deleteLocalFile(path: String) {
        withContext(Dispatchers.IO) { fileOf(path).delete() }
    }

    override suspend fun writeBytesToFile(path: String, bytes: ByteArray): String = withContext(Dispatchers.IO) {
        val file = fileOf(path)
        // Missing parent folders are created first, so a nested relative path like images/a.jpg
        // can be written. Callers get back the absolute path.
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        file.absolutePath
    }
}
