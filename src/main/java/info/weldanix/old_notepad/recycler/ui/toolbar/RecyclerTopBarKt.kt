/*
 * Draws the recycler's top bar in a ToolbarContainer and animates between a default bar and a
 * multiselect bar as state.toolbarMode changes. Both bars read RecyclerContract.State and send
 * actions back through the same onUiEvent.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.recycler.RecyclerContract

@Composable
internal fun RecyclerTopBar(
    state: RecyclerContract.State,
    onUiEvent: (RecyclerContract.UiEvent) -> Unit,
) {
    ToolbarContainer {
        // The branch reads the lambda's toolbarMode, not state.toolbarMode, so the outgoing and
        // incoming bars each draw their own mode during the animation.
        AnimatedContent(
            modifier = Modifier.weight(1f),
            targetState = state.toolbarMode, label = "topbar") { toolbarMode ->
            when(toolbarMode) {
                // isHome is true only when the current parent is the recycler itself.
                // itemCount receives the size of all files, not of the checked ones.
                RecyclerContract.State.ToolbarMode.Default -> TobBarDefault(
                    isHome = state.parent.id == AppFile.RECYCLER.id,
                    folderName = state.currentFolderName,
                    itemCount = state.files.size,
                    onUiEvent = onUiEvent
                )
                // Unlike the default branch, which counts state.files, this branch gets
                // filesWithoutLevelUp with the checked ids.
                RecyclerContract.State.ToolbarMode.Multiselect -> TopBarMultiselect(
                    selectedIds = state.checkedIds,
                    files = state.filesWithoutLevelUp,
                    onUiEvent = onUiEvent
                )
            }
        }
    }
}
