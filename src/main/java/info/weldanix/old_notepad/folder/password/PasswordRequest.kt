/*
 * Holds one pending unlock prompt for a locked folder and its follow-up action.
 */
package info.weldanix.old_notepad.folder.password

import info.weldanix.old_notepad.file.model.AppFile

internal data class PasswordRequest(
    val salt: Long,
    val folder: AppFile,
    val callback: () -> Unit,
)
