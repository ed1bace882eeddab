/*
 * Exports notes to a location named by a URI string, returning success or failure as a Result.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.model.AppFile

interface ExportNotesHandler {

    fun export(uri: String, notes: List<AppFile>): Result<Unit>
}
