/*
 * Defines the web link editor's outputs to its parent and its serializable state, whose NONE
 * default wraps a new web link.
 */
package info.weldanix.old_notepad.link.web.editor

import info.weldanix.old_notepad.link.model.AppLink
import kotlinx.serialization.Serializable

interface WebLinkEditorContract {
    sealed interface Output {
        data object Dismiss : Output
        data class SaveLink(
            val link: AppLink
        ) : Output
    }

    @Serializable
    data class State(
        val link: AppLink
    ) {
        companion object {
            val NONE = State(AppLink.NEW_WEB_LINK)
        }
    }
}
