/*
 * Backs up a list of AppFile records to a destination given as a URI string.
 */
package info.weldanix.old_notepad.file

import info.weldanix.old_notepad.file.model.AppFile

interface FileToTextSaver {
    fun backup(uri: String, filesChain: List<AppFile>)
}
