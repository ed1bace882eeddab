/*
 * Picks a random audio file among a directory's direct children by file extension, or null if none
 * match.
 */
package extensions

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

fun DocumentFile.getRandomAudio(): Uri? {
    val files = listFiles()
    val filesAudio = mutableListOf<DocumentFile>()
    val extensions = arrayListOf(".aac", ".ogg", ".mp3", ".m4a", ".flac")
    files.forEach { df ->
        if (df.isFile && extensions.any { df.name?.endsWith(it) == true })
            filesAudio.add(df)
    }

    return if (filesAudio.isNotEmpty()) filesAudio.random().uri else null
}
