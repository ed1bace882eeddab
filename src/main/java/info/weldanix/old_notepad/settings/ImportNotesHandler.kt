/*
 * Reads notes from a location named by a URI string and returns them as files.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.file.model.AppFile

interface ImportNotesHandler {

    fun `import`(uri: String): List<AppFile>
}
