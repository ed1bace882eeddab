/*
 * Suspends while fileRepository inserts the note read from the current state value.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal suspend fun CommonEditNoteComponent.insertCurrentNote() {
    fileRepository.insertFile(state.value.note)
}
