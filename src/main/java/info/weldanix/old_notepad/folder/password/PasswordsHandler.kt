/*
 * Decides whether a click on a file or folder may run now or must first ask for a password. A
 * repository subscription keeps a cached list of all folders. clickOnFile runs the action
 * directly, climbs that cache to the nearest locked ancestor, or publishes a PasswordRequest on
 * passwordRequestFlow for the UI. checkPassword then records the unlock, clears the request and
 * runs the callback, while dismissChecker only clears it. Unlocks are kept in memory until
 * dropUnlockedFolders is called.
 */
package info.weldanix.old_notepad.folder.password

import extensions.applicationCoroutineScope

import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

internal class PasswordsHandler(
    appFileRepository: AppFileRepository,
) {

    /**
     * Until the flow first emits, this is empty, so ancestor lookups find nothing and clicks run
     * at once.
     */
    private var allFolders: List<AppFile> = emptyList()
    val unlockedIds: MutableList<String> = mutableListOf()

    val passwordRequestFlow = MutableStateFlow<PasswordRequest?>(null)

    init {
        appFileRepository
            .getAllFilesFlow()
            .onEach { files ->
                allFolders = files.filter { it.isFolder }
            }.launchIn(applicationCoroutineScope)
    }

    fun clickOnFile(file: AppFile, block: () -> Unit) {
        if (!file.isFolder || file.password == null) {
            val lastLockedParent = lastLockedParent(file)
            // A file, or a folder without a password of its own, under a locked ancestor asks for
            // that ancestor's password first; once unlocked, the click is retried from the ancestor.
            if (lastLockedParent != null) clickOnFile(lastLockedParent, block) else block()
        } else if (unlockedIds.contains(file.id)) {
            block()
        } else {
            // The salt is the current epoch milliseconds, so requests made at different moments
            // are not equal.
            passwordRequestFlow.update {
                PasswordRequest(
                    salt = Clock.System.now().toEpochMilliseconds(),
                    folder = file,
                    callback = block
                )
            }
        }
    }

    fun checkPassword(request: PasswordRequest, password: String) {
        // A wrong password leaves the request in place and runs nothing.
        if (request.folder.password == password) {
            unlockedIds += request.folder.id
            passwordRequestFlow.update { null }
            request.callback()
        }
    }

    fun dismissChecker() {
        passwordRequestFlow.update { null }
    }

    fun dropUnlockedFolders() {
        unlockedIds.clear()
    }

    /**
     * Follows parentId links up to the root and returns the nearest ancestor with a non-blank
     * password that is not yet unlocked. An ancestor missing from the cache ends the walk with
     * null.
     */
    private fun lastLockedParent(folder: AppFile): AppFile? {
        var parentId = folder.parentId
        while (parentId != AppFile.ROOT.id) {
            val parent = allFolders.firstOrNull { it.id == parentId } ?: return null
            parentId = parent.parentId
            if (parent.password?.isNotBlank() == true && !unlockedIds.contains(parent.id)) {
                return parent
            }
        }
        return null
    }
}
