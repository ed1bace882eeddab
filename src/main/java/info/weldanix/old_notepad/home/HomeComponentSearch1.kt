/*
 * Searches the file repository for the given text and stores the matching folders and the matching
 * notes and lists in the component's state. Both paths clear isLoading.
 */
package info.weldanix.old_notepad.home

import extensions.updateState
import info.weldanix.old_notepad.file.model.FileType

internal suspend fun HomeComponent.search(text: String) {
    // Blank text, including whitespace only, skips the repository and empties both result lists.
    if (text.isBlank()) {
        _state.updateState {
            copy(
                searchedFolders = emptyList(),
                searchedFiles = emptyList(),
                isLoading = false,
            )
        }
        return
    }
    val searchResults = appFileRepository.searchFiles(text)
    // Notes come first, then lists
    val filesByType = searchResults.groupBy { it.fileType }
    val folders = filesByType[FileType.FOLDER] ?: emptyList()
    // Grouping keeps the repository's order within each type, and results of any other file type
    // are dropped.
    val notesAndLists = (filesByType[FileType.NOTE] ?: emptyList()) + (filesByType[FileType.LIST] ?: emptyList())
    _state.updateState {
        copy(
            searchedFolders = folders,
            searchedFiles = notesAndLists,
            isLoading = false,
        )
    }
}
