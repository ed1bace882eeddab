/*
 * State reducer that returns a copy of the home state whose parent is the given folder, with all
 * other fields unchanged.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile

internal class FilesByParentUpdate(
    private val folder: AppFile,
) : (HomeContract.State) -> HomeContract.State {
    override fun invoke(p1: HomeContract.State): HomeContract.State {
        return p1.copy(
            parent = folder,
        )
    }
}
