package media

import androidx.compose.runtime.Composable

/**
 * Composable hook that shows a capture screen and reports one string result through onFinish:
 * the photo's file path, or null when nothing was taken.
 */
interface TakePhotoHandler {
    @Composable
    fun TakePhotoUi(onFinish: (result: String?) -> Unit)
}
