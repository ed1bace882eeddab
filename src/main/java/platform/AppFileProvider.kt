package platform

/**
 * Local file access of the platform. A relative path is taken inside the app's own files folder.
 */
interface AppFileProvider {
    /**
     * Null when the file can't be read.
     */
    suspend fun getByteArrayFromLocalPath(path: String): ByteArray?

    suspend fun deleteLocalFile(path: String)

    /**
     * Creates missing folders and replaces an existing file; returns the absolute path written.
     */
    suspend fun writeBytesToFile(path: String, bytes: ByteArray): String
}
