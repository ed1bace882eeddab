/*
 * Holds the editable state of a web link and reports results to the parent through the output
 * callback. Title and URL edits replace the link in the state flow. Save sends a copy whose
 * payload is the given url, and dismiss sends Dismiss.
 */
package info.weldanix.old_notepad.link.web.editor

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import extensions.updateState
import info.weldanix.old_notepad.link.model.AppLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

class WebLinkEditorComponent(
    componentContext: ComponentContext,
    link: AppLink,
    private val output: (WebLinkEditorContract.Output) -> Unit
) : StateHolder<WebLinkEditorContract.State>, KoinComponent, ComponentContext by componentContext {

    // Restored from the state keeper if saved, otherwise starts from the given link
    private val _state = MutableStateFlow(getComponentState(WebLinkEditorContract.State(link)).value)
    override val state: StateFlow<WebLinkEditorContract.State> = _state.asStateFlow()

    fun updateTitle(text: String) {
        _state.updateState {
            copy(link = link.copy(title = text))
        }
    }

    fun updateUrl(text: String) {
        _state.updateState {
            copy(link = link.copy(payload = text))
        }
    }

    /**
     * Saves only when the title or url has text; for example, a blank title with url "  " emits
     * nothing. The url argument overrides the payload held in state.
     */
    fun save(url: String) {
        if (state.value.link.title.isNotBlank() || url.isNotBlank()) {
            output(WebLinkEditorContract.Output.SaveLink(state.value.link.copy(payload = url)))
        }
    }

    fun dismiss() {
        output(WebLinkEditorContract.Output.Dismiss)
    }
}
