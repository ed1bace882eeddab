/*
 * Shows a note's images as a three-column grid of square, rounded thumbnails that is between 40dp
 * and half the screen tall. Each cell gives its image path to AppImageUi and turns taps and save
 * callbacks into DetailNoteContract.UiEvent values sent through component.onEvent, so the
 * component decides what happens.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import platform.AppImageUi

@Composable
fun DetailImages(
    state: DetailNoteContract.State,
    component: DetailNoteComponent,
) {
    // The screen height comes from the current configuration, so on an 800dp-tall screen the grid
    // stops growing at 400dp and scrolls past that.
    val configuration = LocalConfiguration.current
    // Three columns have two 4dp gaps between them, so a 360dp-wide grid gives cells of (360 - 8)
    // / 3 ≈ 117.3dp.
    val columnCount = 3
    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(
                min = 40.dp,
                // at most half of the screen height
                max = configuration.screenHeightDp.dp / 2
            ),
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(state.images.size) { index ->
            val image = state.images[index]
            // A local copy is used before the remote URL, and an empty path is passed when both
            // are null.
            val imagePath = image.localPath ?: image.remoteUrl ?: ""

            // aspectRatio(1f) makes each cell square. clip comes before clickable so the press
            // feedback keeps the rounded corners. saveLocal sends the file name that AppImageUi
            // supplies, together with this image, as a SaveImageLocal event.
            AppImageUi(
                filePath = imagePath,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { component.onEvent(DetailNoteContract.UiEvent.ClickOnImage(image)) },
                saveLocal = { fileName ->
                    component.onEvent(
                        DetailNoteContract.UiEvent.SaveImageLocal(
                            image,
                            fileName
                        )
                    )
                },
            )
        }
    }
}
