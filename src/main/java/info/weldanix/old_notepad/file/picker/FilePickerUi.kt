/*
 * Renders a file picker screen from the state flow of a FilePickerComponent. Each new state
 * recomposes the top bar, the search placeholder and the file grid. User actions go back through
 * the component's onEvent: the top bar gets it directly, and grid items send a ClickOnFile event
 * through it. The component owns all state, and this composable only reads it and forwards events.
 */
package info.weldanix.old_notepad.file.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.model.getUiTitle
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.home.ui.SearchLogoRaccoon

@Composable
fun FilePickerUi(component: FilePickerComponent) {
    // Collecting the flow as Compose state makes each emission trigger recomposition, so the
    // screen tracks the component instead of showing only its first state.
    val state by component.state.collectAsState()
    // Keying remember on the component keeps one function reference across recompositions, so
    // children are not handed a new lambda on every pass; a different component yields a new
    // reference.
    val onEvent = remember(component) { component::onEvent }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FilePickerTobBar(
            searchIsOpen = state.isSearch,
            folderName = state.parent.getUiTitle(),
            onUiEvent = onEvent,
        )

        Box(contentAlignment = Alignment.TopStart) {
            // The placeholder shows only while search is open and nothing was found, for example
            // when isSearch is true and searchedFiles has zero entries.
            SearchLogoRaccoon(
                visible = state.isSearch && state.searchedFiles.isEmpty(),
                paddingTop = 0.dp,
            )

            // The grid has four fixed columns with 2.dp gaps, and aspectRatio(1f) makes its height
            // equal to its full width.
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                columns = GridCells.Fixed(4),
                contentPadding = PaddingValues(4.dp),
                verticalArrangement = Arrangement.spacedBy(space = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(space = 2.dp),
            ) {
                // Each cell reads state.files, the same list whether or not search is open.
                items(state.files) { file ->
                    Box(contentAlignment = Alignment.TopStart) {
                        // A tap sends ClickOnFile for this file, and the last callback is left
                        // empty.
                        AppFileUi(
                            file,
                            HomeViewType.GRID,
                            state.itemSize,
                            false,
                            4,
                            false,
                            false,
                            { onEvent(FilePickerContract.UiEvent.ClickOnFile(file)) },
                            { },
                        )
                        // Both icons are drawn after AppFileUi in the same top-start Box, so they
                        // sit over the tile's corner.
                        AppFileFavoriteIcon(isFavorite = file.isFavorite)
                        AppFileLockIcon(file)
                    }
                }
            }
        }
    }
}
