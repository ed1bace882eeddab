/*
 * Repoints a link at a picked note, taking its title (note text cut to LINK_SYMBOLS), id and
 * color, with the default color if it has none, then updates the repository before replacing the
 * state entry with that id.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.link.model.AppLink

@Suppress("MagicNumber")
internal suspend fun CommonEditNoteComponent.updateLinkToNote(
    file: AppFile,
    link: AppLink
) {
    val editedTitle = file.asText().take(LINK_SYMBOLS)
    val updatedLink = link.copy(title = editedTitle, id = file.id, color = file.color ?: "#ff07BA7D")
    linkRepository.updateLink(updatedLink)
    _state.updateState {
        copy(
            links = links.map { existing -> if (existing.id == updatedLink.id) updatedLink else existing }
        )
    }
}
