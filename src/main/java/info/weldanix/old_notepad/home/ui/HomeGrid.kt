/*
 * Shows the home screen's files as a vertical grid of AppFileHomeUi cards, taking every display
 * choice from HomeContract.State and sending card interactions back through onEvent. The item
 * list, selection marks, view type and card size all come from the same state object, so a new
 * state redraws the grid.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.home.HomeContract

@Composable
fun HomeGrid(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
) {
    // The content lambda is remembered and rebuilt only when state or onEvent changes, so
    // recompositions with neither changed hand the grid the same lambda.
    val contentScope: LazyGridScope.() -> Unit = remember(state, onEvent) {
        {
            // While searching, only the merged search results are shown; otherwise the full merged
            // file list is shown.
            val items = if (state.isSearch) state.mergedSearchedFiles else state.mergedFiles
            items(items) { file ->
                AppFileHomeUi(
                    file = file,
                    isSelected = state.checkedIds.contains(file.id),
                    toolbarMode = state.toolbarMode,
                    homeViewType = state.homeViewType,
                    hideSimpleContent = state.onlyTitles,
                    sizeScale = state.itemsSize,
                    maxLines = 4,
                    showIcon = false,
                    showDate = true,
                    onUiEvent = onEvent,
                )
            }
        }
    }
    // The bottom padding is ten times the others, leaving 80dp of scrollable space below the last
    // row.
    val padding = PaddingValues(8.dp, 8.dp, 8.dp, 80.dp)
    // For example, an itemsSize of 2 gives 6 - 2 = 4 columns.
    LazyVerticalGrid(
        // Larger items leave room for fewer columns.
        columns = GridCells.Fixed(6 - state.itemsSize.toInt()),
        modifier = modifier
            .padding(paddings),
        contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        content = contentScope,
    )
}
