/*
 * Opens the system visual media picker once, copies each picked item into the app's private files
 * directory and returns the copies' absolute paths in picker order. Persistent read permission is
 * requested first, and any failure there is ignored.
 */
package media.picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.io.FileOutputStream
import media.MultimediaType

@Composable
fun MediaPickerUi(mediaType: MultimediaType, onResult: (result: List<String>) -> Unit) {

    val context = LocalContext.current

    val pickMedia =
        rememberLauncherForActivityResult(contract = AppPickVisualMedia()) { uris ->
            tryGetPermanentAccess(uris, context)
            onResult(uris.map { saveImageToAppFiles(it, context) })
        }

    // Keyed on Unit, so the picker launches once per composition, not on every recomposition.
    LaunchedEffect(Unit) {
        pickMedia.launch(
            PickVisualMediaRequest(
                mediaType = mediaType.toVisualMediaType()
            )
        )
    }
}

private fun tryGetPermanentAccess(uris: List<Uri?>?, context: Context) {
    uris?.forEach {
        try {
            it?.let { uri ->
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        } catch (ex: Throwable) {
        }
    }
}

fun saveImageToAppFiles(uri: Uri, context: Context): String {
    val inputStream = context.contentResolver.openInputStream(uri)
    // A last segment such as "1234" names the copy "1234" with no extension, and a repeated name
    // overwrites the earlier copy.
    val fileName = uri.lastPathSegment?.substringAfterLast("/")
        ?: "image_${System.currentTimeMillis()}.jpg"
    val file = File(context.filesDir, fileName)
    // If openInputStream returns null, nothing is written, but the path is still returned.
    inputStream?.use { input ->
        FileOutputStream(file).use { output ->
            input.copyTo(output)
        }
    }
    return file.absolutePath
}
