/*
 * Renders a path or url with Coil's AsyncImage. When saveLocal is present and the source is
 * remote, a successful load writes the decoded bitmap as a PNG into filesDir on the IO dispatcher
 * and then reports the absolute path back on the main dispatcher. Only in that case is a full
 * ImageRequest built with hardware bitmaps turned off; otherwise the bare string is the model. A
 * load that yields no BitmapDrawable is shown but not saved.
 */
package platform

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.painterResource
import raccoonnotes.core.generated.resources.Res
import raccoonnotes.core.generated.resources.load_problem

/**
 * Shows an image from a local file path or a remote url; a failed load shows the load_problem
 * drawable. When saveLocal is given and the image came from the network, a copy is written to the
 * app files and its absolute path is passed to saveLocal, so the caller can keep it as localPath.
 */
@Composable
fun AppImageUi(
    filePath: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    saveLocal: ((fileName: String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Any string beginning with "http", https included, counts as remote; a null path counts as
    // local.
    val isRemote = filePath?.startsWith("http") == true
    AsyncImage(
        // A software bitmap is asked for only when it will be written out.
        model = if (saveLocal != null && isRemote) {
            ImageRequest.Builder(context).data(filePath).allowHardware(false).build()
        } else {
            filePath
        },
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        error = painterResource(Res.drawable.load_problem),
        onSuccess = { success ->
            val bitmap = (success.result.drawable as? BitmapDrawable)?.bitmap
            if (saveLocal != null && isRemote && bitmap != null) {
                scope.launch(Dispatchers.IO) {
                    // The name comes from the current time in millis, e.g.
                    // image_1700000000000.png, and PNG quality 100 is lossless.
                    val file = File(context.filesDir, "image_${System.currentTimeMillis()}.png")
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // saveLocal runs only after use has closed the stream, so the file is complete
                    // when the caller gets its path.
                    withContext(Dispatchers.Main) { saveLocal(file.absolutePath) }
                }
            }
        },
    )
}
