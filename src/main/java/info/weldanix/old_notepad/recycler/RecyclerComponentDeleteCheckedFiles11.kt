package info.weldanix.old_notepad.recycler

import extensions.updateState

/**
 * The dialog is closed first, then isLoading is raised to mark the deletion as in progress.
 */
internal suspend fun RecyclerComponent.deleteCheckedFiles11() {
    slotNavigation.navigate(
        transformer = { null },
        onComplete = { _, _ -> },
    )
    _state.updateState {
        copy(isLoading = true)
    }
}
