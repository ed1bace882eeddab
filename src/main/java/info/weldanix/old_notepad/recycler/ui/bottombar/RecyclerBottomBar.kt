/*
 * Picks the recycler's bottom bar from state, animating between toolbar modes. In Multiselect it
 * shows the restore/delete bar only while at least one item is checked.
 */
package info.weldanix.old_notepad.recycler.ui.bottombar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

import domain.doNothing

import info.weldanix.old_notepad.recycler.RecyclerContract

@Composable
fun RecyclerBottomBar(
    state: RecyclerContract.State,
    onEvent: (RecyclerContract.UiEvent) -> Unit
) {
    AnimatedContent(
        targetState = state.toolbarMode,
        label = "bottombar",
    ) { toolbarMode ->
        when (toolbarMode) {
            RecyclerContract.State.ToolbarMode.Multiselect -> {
                // An empty checkedIds hides the bar even in Multiselect, so the all-items actions
                // are not offered when nothing is checked.
                AnimatedVisibility(
                    visible = state.checkedIds.isNotEmpty()
                ) {
                    BottomBarMultiselect(onEvent)
                }
            }
            RecyclerContract.State.ToolbarMode.Default -> doNothing
        }
    }
}
