/*
 * Closes the current slot by navigating to null, with an empty completion callback.
 */
package info.weldanix.old_notepad.recycler

internal suspend fun RecyclerComponent.confirmClearRecycler11() {
    slotNavigation.navigate(
        transformer = { null },
        onComplete = { _, _ -> },
    )
}
