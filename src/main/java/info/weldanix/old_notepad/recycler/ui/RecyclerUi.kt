/*
 * Shows a grid of files in four columns, and passes every user action to a RecyclerComponent
 * through onUiEvent. The component's state flow drives the bars, the grid, the empty-list text and
 * the loading overlay. Its slot value picks which one confirmation dialog or folder editor is
 * drawn on top. Each dialog sends either a dismiss event or a confirm event back, so all state
 * changes happen in the component and this code only draws.
 */
package info.weldanix.old_notepad.recycler.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import domain.doNothing

import info.weldanix.old_notepad.file.model.getTitleOrContent
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi
import info.weldanix.old_notepad.recycler.RecyclerComponent
import info.weldanix.old_notepad.recycler.RecyclerContract
import info.weldanix.old_notepad.recycler.ui.bottombar.RecyclerBottomBar
import info.weldanix.old_notepad.recycler.ui.toolbar.RecyclerTopBar

import localization.locCon
import localization.recyclerIsEmpty
import localization.clearRecyclerConfirm
import localization.clearRecyclerConfirmAttemption
import localization.deleteConfirm
import localization.deleteConfirmAttemption
import localization.restoreConfirm
import localization.deleteSelectedFilesConfirm
import localization.deleteSelectedFilesAttemption

import ui.AppTheme
import ui.component.LoadingBox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
fun RecyclerUi(component: RecyclerComponent) {
    // Everything below reads from this one state snapshot, so a new state from the component
    // recomposes the bars, grid, placeholder and loading box together.
    val state by component.state.collectAsState()
    // Slot navigation comes from a Decompose Value rather than a flow, which is why it uses
    // subscribeAsState instead of collectAsState.
    val slots by component.slots.subscribeAsState()

    // Both bars get the same state and the same event handler as the grid items, so selection and
    // toolbar mode look the same everywhere on the screen.
    Scaffold(
        modifier = Modifier.background(AppTheme.colors.background),
        topBar = { RecyclerTopBar(state, component::onUiEvent) },
        bottomBar = { RecyclerBottomBar(state, component::onUiEvent) }
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Padding from the scaffold keeps items out from under the top and bottom bars, and
            // contentPadding adds 8 dp inside the scrolling area.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // An item looks selected only when its id is in checkedIds. For example, with
                // checkedIds {3, 7}, only the files with ids 3 and 7 render as selected.
                items(state.files) { file ->
                    FileItemRecyclerUi(
                        file,
                        isSelected = file.id in state.checkedIds,
                        toolbarMode = state.toolbarMode,
                        onUiEvent = component::onUiEvent
                    )
                }
            }

            // State decides whether this shows, not a check of files here. It is drawn centred
            // over the grid in the same Box, at 40% opacity.
            if (state.showPlaceholder) {
                Text(
                    text = recyclerIsEmpty(locCon),
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    fontSize = 22.sp
                )
            }
        }

        // Only one child slot can be active at a time, so this composes at most one dialog.
        when (val slot = slots.child?.instance) {
            is RecyclerContract.Child.Slot.ConfirmClearRecycler -> {
                // A Danger action carries a warning description as well as its main text. The
                // restore prompt below uses a plain Text action instead.
                val action = ConfirmAction.Danger(
                    text = clearRecyclerConfirm(locCon),
                    description = clearRecyclerConfirmAttemption(locCon)
                )

                // The dialog stays on screen as long as this slot is active, so hiding it depends
                // on the component changing the slot after either event.
                ConfirmActionDialog(
                    action = action,
                    dismissListener = { component.onUiEvent(RecyclerContract.UiEvent.DismissClearRecyclerConfirmation) },
                    confirmListener = { component.onUiEvent(RecyclerContract.UiEvent.ConfirmClearRecycler) }
                )
            }

            is RecyclerContract.Child.Slot.EditFolder -> EditFolderUi(slot.component)
            is RecyclerContract.Child.Slot.ConfirmDeleteFile -> {
                // The file's title, or its content when it has no title, follows the localized
                // prompt after one space (some prompts carry a trailing space, most don't).
                val action = ConfirmAction.Danger(
                    text = deleteConfirm(locCon).trimEnd() + " " + slot.file.getTitleOrContent(),
                    description = deleteConfirmAttemption(locCon)
                )

                // The confirm event carries the file held by the slot, so the component is told
                // which file the prompt was about.
                ConfirmActionDialog(
                    action = action,
                    dismissListener = { component.onUiEvent(RecyclerContract.UiEvent.DismissDeleteFile) },
                    confirmListener = {
                        component.onUiEvent(
                            RecyclerContract.UiEvent.ConfirmDeleteFile(slot.file)
                        )
                    }
                )
            }

            is RecyclerContract.Child.Slot.ConfirmRestoreChecked -> {
                // Restoring uses a plain Text action with no warning description.
                val action = ConfirmAction.Text(
                    text = restoreConfirm(locCon)
                )

                // The confirm event carries no ids, so the component chooses the files to restore
                // from its own checked selection.
                ConfirmActionDialog(
                    action = action,
                    dismissListener = { component.onUiEvent(RecyclerContract.UiEvent.DismissRestoreCheckedFiles) },
                    confirmListener = { component.onUiEvent(RecyclerContract.UiEvent.ConfirmRestoreCheckedFiles) }
                )
            }

            is RecyclerContract.Child.Slot.ConfirmDeleteCheckedContent -> {
                // This follows the same Danger pattern as clearing, but applies to the checked
                // files only.
                val action = ConfirmAction.Danger(
                    text = deleteSelectedFilesConfirm(locCon),
                    description = deleteSelectedFilesAttemption(locCon)
                )

                // As with restore, the confirm event has no payload, and the component resolves
                // which files are affected.
                ConfirmActionDialog(
                    action = action,
                    dismissListener = { component.onUiEvent(RecyclerContract.UiEvent.DismissDeleteCheckedFiles) },
                    confirmListener = { component.onUiEvent(RecyclerContract.UiEvent.ConfirmDeleteCheckedFiles) }
                )
            }

            // With no active slot, no dialog or editor is drawn.
            null -> doNothing
        }
    }

    // This is composed after the Scaffold in the same composable, so when it is visible it draws
    // on top of the whole screen.
    LoadingBox(visible = state.isLoading)
}
