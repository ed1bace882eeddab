/*
 * TakePhotoUi starts the preview-camera contract as soon as it enters composition. It writes the
 * returned bitmap to a timestamped file in the cache directory and reports that file's path.
 */
package info.weldanix.old_notepad.common

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.io.File
import media.TakePhotoHandler

/**
 * Opens the system camera once and keeps the photo as a JPEG in the app's cache.
 */
class AndroidTakePhotoHandler(
    private val context: Context,
) : TakePhotoHandler {
    @Composable
    override fun TakePhotoUi(onFinish: (result: String?) -> Unit) {
        val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            onFinish(bitmap?.let {
                val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 95, out) }
                file.path
            })
        }
        // Because the effect is keyed on Unit, the camera opens once per entry into composition
        // and not again on recomposition.
        LaunchedEffect(Unit) { takePhoto.launch(null) }
    }
}
