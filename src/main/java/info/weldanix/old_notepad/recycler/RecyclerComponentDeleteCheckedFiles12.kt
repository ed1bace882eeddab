/*
 * Resets state after a deletion: checked ids emptied, isLoading lowered, toolbar back to Default.
 */
package info.weldanix.old_notepad.recycler

import extensions.updateState

internal suspend fun RecyclerComponent.deleteCheckedFiles12() {
    _state.updateState {
        copy(
            checkedIds = emptyList(),
            isLoading = false,
            toolbarMode = RecyclerContract.State.ToolbarMode.Default,
        )
    }
}
