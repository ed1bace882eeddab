/*
 * Renders the home screen's scrollable content from a HomeContract.State and passes every item
 * interaction back through onEvent. When folders are shown as a grid, the first item of the outer
 * column holds a nested folder grid, followed by a spacer when not searching, and then the files
 * as rows. Otherwise a single merged list supplies every row. While searching, each source is
 * swapped for its searched counterpart.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.home.HomeContract

@Composable
fun HomeList(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues
) {

    // The larger bottom content padding leaves extra empty space below the last row.
    LazyColumn(
        modifier = modifier.padding(paddings),
        contentPadding = PaddingValues(
            start = 8.dp, top = 8.dp, end = 8.dp, bottom = 80.dp
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {

        if(state.foldersAsGrid) {
            item {
                // The folder grid animates out rather than being removed when onlyNotes is set, so
                // the files below move up.
                AnimatedVisibility (
                    visible = !state.onlyNotes
                ) {
                    // A lazy grid nested inside a LazyColumn needs a bounded height, which
                    // heightIn supplies. For example, 7 folders give (7 / 2 + 1) * 200 = 800dp.
                    // The cap counts state.folders even while searching.
                    LazyVerticalGrid(
                        // larger items take fewer columns, out of at most 6
                        columns = GridCells.Fixed(6 - state.itemsSize.toInt()),
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(
                                max = (((state.folders.size / 2) + 1) * 200).dp
                            ),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // While searching, the grid shows only the matched folders.
                        val list = if (state.isSearch)
                            state.searchedFolders else state.folders
                        items(list) { file ->
                            AppFileHomeUi(
                                file = file,
                                isSelected = state.checkedIds.contains(file.id),
                                toolbarMode = state.toolbarMode,
                                homeViewType = HomeViewType.GRID,
                                hideSimpleContent = state.onlyTitles,
                                sizeScale = state.itemsSize,
                                maxLines = state.maxLines,
                                showDate = state.dateIsVisible,
                                showIcon = state.iconsIsVisible,
                                onUiEvent = onEvent
                            )
                        }
                    }
                }
            }

            // The gap between the grid and the files is dropped during search.
            if(!state.isSearch) {
                item {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }

        // In grid mode the folders are already drawn above, so only files are listed here.
        // Otherwise the merged lists are used.
        val files = if (state.isSearch) {
            if (state.foldersAsGrid) state.searchedFiles else state.mergedSearchedFiles
        } else {
            if (state.foldersAsGrid) state.files else state.mergedFiles
        }

        // A row is marked selected when its id appears in checkedIds.
        items(files) { file ->
            AppFileHomeUi(
                file = file,
                isSelected = state.checkedIds.contains(file.id),
                toolbarMode = state.toolbarMode,
                homeViewType = HomeViewType.LIST,
                hideSimpleContent = state.onlyTitles,
                sizeScale = state.itemsSize,
                maxLines = state.maxLines,
                showDate = state.dateIsVisible,
                showIcon = state.iconsIsVisible,
                onUiEvent = onEvent
            )
        }

    }
}
