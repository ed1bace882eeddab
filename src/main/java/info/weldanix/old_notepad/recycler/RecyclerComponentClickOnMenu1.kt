/*
 * Handles a menu choice on a recycler item: Restore writes the file back through the repository,
 * DeletePermanent opens a confirmation slot, and MultiplySelect switches the toolbar into
 * multiselect mode.
 */
package info.weldanix.old_notepad.recycler

import extensions.onMain
import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.CoroutineScope

internal suspend fun RecyclerComponent.clickOnMenu1(
    scope: CoroutineScope,
    menu: RecyclerContract.RecyclerMenuItem,
    file: AppFile,
) {
    when (menu) {
        RecyclerContract.RecyclerMenuItem.Restore -> {
            // The file passes through getWithCorrectParent before isArchived is cleared, and the
            // result is inserted.
            appFileRepository.insertFile(
                file = getWithCorrectParent(file).copy(isArchived = false)
            )
        }

        RecyclerContract.RecyclerMenuItem.DeletePermanent -> {
            scope.onMain {
                // Nothing is deleted here; the ConfirmDeleteFile slot carries the file, so
                // deletion waits for the user to confirm.
                slotNavigation.navigate(
                    transformer =
                        {
                            RecyclerContract
                                .Config
                                .Slot
                                .ConfirmDeleteFile(file = file)
                        },
                    onComplete = { _, _ -> },
                )
            }
        }

        RecyclerContract.RecyclerMenuItem.MultiplySelect -> {
            _state.updateState {
                // Selection restarts with only this file and replaces any earlier checked ids.
                copy(
                    checkedIds =
                        listOf(file.id),
                    toolbarMode =
                        RecyclerContract.State.ToolbarMode.Multiselect,
                )
            }
        }
    }
}
