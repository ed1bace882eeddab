/*
 * Picks the home screen's bottom bar from HomeContract.State and turns its clicks into
 * HomeContract.UiEvent values passed to onEvent; the toolbar mode selects the default bar, the
 * multiselect bar or a single confirm button.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.home.HomeContract

@Composable
fun HomeBottomBar(
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    modifier: Modifier
) {
    // While search is active nothing is emitted, not even the Box, so the modifier goes unused.
    if (!state.isSearch) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            when (state.toolbarMode) {
                HomeContract.State.ToolbarMode.Default -> {
                    BottomBarDefault {
                        onEvent(HomeContract.UiEvent.OnBottombarAction(it))
                    }
                }

                HomeContract.State.ToolbarMode.Multiselect -> {
                    BottomBarMultiselect(onEvent)
                }

                // Copy and Cut share one bar, whose callback sends ConfirmContentAction with no
                // mode attached.
                HomeContract.State.ToolbarMode.Copy, HomeContract.State.ToolbarMode.Cut -> {
                    BottomBarAction {
                        onEvent(HomeContract.UiEvent.ConfirmContentAction)
                    }
                }

            }
        }
    }
}
