/*
 * Shows a component's image across the whole screen on black, in a zoomable view loaded through
 * Coil.
 */
package info.weldanix.old_notepad.image.page.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.github.drarilio.zoomimage.CoilZoomAsyncImage
import info.weldanix.old_notepad.image.page.ImagePageComponent

@Composable
fun AppImagePageUi(
    component: ImagePageComponent
) {
    // The black fill shows wherever the image does not cover the box, and content is anchored to
    // the top-left corner.
    Box(
        modifier = Modifier.fillMaxSize().background(color = Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // The model prefers localPath, falls back to remoteUrl, and passes an empty string when
        // both are null.
        CoilZoomAsyncImage(
            model = component.image.localPath ?: component.image.remoteUrl ?: "",
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}
