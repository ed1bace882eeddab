/*
 * Draws a folder picker screen from the component's state: the current parent folder's title, a
 * grid of its child folders, and a confirm button. The UI only reads state and forwards events. A
 * tap on a folder sends ClickOnFolder and the button sends Finish, so any change the component
 * makes reaches this screen only through a new state value.
 */
package info.weldanix.old_notepad.folder.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.model.getUiTitle
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi

import localization.locCon
import localization.select

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider

@Composable
fun FolderPickerUi(component: FolderPickerComponent) {
    // Collecting the state makes this composable recompose each time the component publishes a new
    // value, so the title, grid and button text always match the latest parent and folders.
    val state by component.state.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Setting both minLines and maxLines to 2 keeps the header at a fixed two-line height, so
        // the grid below does not shift when a title is short or long.
        Text(
            text = state.parent.getUiTitle(),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontSize = 22.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
        )

        AppDivider()

        // square grid of folders with four columns
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxWidth().aspectRatio(1f / 1f),
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Items are addressed only by position, so a tap always sends the file at that index
            // in the current state's folders list.
            items(state.folders.size) { index ->
                val file = state.folders[index]
                // The Box stacks its children at the top-left, so the favorite and lock icons are
                // drawn over the file tile.
                Box(contentAlignment = Alignment.TopStart) {
                    AppFileUi(
                        file = file,
                        homeViewType = HomeViewType.GRID,
                        size = state.itemsSize,
                        hideSimpleContent = false,
                        maxLines = 4,
                        showDate = false,
                        showIcon = false,
                        onClick = {
                            component.onEvent(FolderPickerContract.UiEvent.ClickOnFolder(file))
                        },
                        onLongClick = {}
                    )

                    // The icons come after AppFileUi so they are drawn on top of it.
                    AppFileFavoriteIcon(file.isFavorite)
                    AppFileLockIcon(file)
                }
            }
        }

        AppButton(
            onClick = {
                component.onEvent(FolderPickerContract.UiEvent.Finish)
            },
            modifier = Modifier.padding(16.dp).fillMaxWidth()
        ) {
            // The label joins the localized select(locCon) text with the parent's title, and one
            // line with an ellipsis keeps the button height fixed.
            Text(
                text = select(locCon) + state.parent.getUiTitle(),
                color = AppTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
