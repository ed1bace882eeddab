package media

import androidx.compose.runtime.Composable

/**
 * Composable hook that shows a capture screen and reports one string result through onFinish.
 */
interface TakePhotoHandler {
    @Composable
    fun TakePhotoUi(onFinish: (result: String) -> Unit)
}
