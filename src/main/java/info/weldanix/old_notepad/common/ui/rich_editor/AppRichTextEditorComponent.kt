/*
 * Holds the rich text editor's state as a Decompose component and reports results to the caller
 * through onOutput. Saved HTML and selection are restored into the shared richStateFlow, and text
 * and highlight colors follow SettingsManager through its flows. UI events open or dismiss a slot
 * of color-picker modals, save, or answer a back press: back emits RequestRichState, and the
 * ResponseRichStateOnBackPressure event then either dismisses or asks for confirmation. Each
 * lifecycle stop copies the editor's HTML and selection into the state and reports them as
 * Output.Save.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.ui.text.TextRange
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnStop
import com.mohamedrejeb.ksoup.entities.KsoupEntities
import com.mohamedrejeb.richeditor.model.RichTextState
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.globalEmit
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.Child
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.Config
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.Config.Modal
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.Effect
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.Output
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.RichTextRange
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.State
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.UiEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.StringSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppRichTextEditorComponent(
    componentContext: ComponentContext,
    val initialHtml: String,
    val placeholder: StringSource,
    val onOutput: (AppRichTextEditorContract.Output) -> Unit
) : StateHolder<AppRichTextEditorContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * Must be declared before savedState, because property initializers run in order and
     * savedState reads the current colors from it.
     */
    private val settingsManager: SettingsManager by inject()

    // Registers the state with the state keeper and restores it if one was saved
    private val savedState = getComponentState(
        State(
            richText = initialHtml,
            simpleText = "",
            textColor = settingsManager.textColor,
            textHighlightColor = settingsManager.textHighlightColor,
        )
    ).value

    private val _state = MutableStateFlow(savedState)
    override val state = _state.asStateFlow()

    /**
     * Effects such as RequestRichState and ShowDismissWithoutResult are emitted here for the UI to
     * collect.
     */
    val effect = MutableSharedFlow<Effect>()

    /**
     * The live editor model: restoreState fills it from savedState, and setupSaveState reads its
     * HTML, text and selection on every stop.
     */
    val richStateFlow = MutableStateFlow(RichTextState())

    // slot
    private val modalNavigation = SlotNavigation<Config.Modal>()

    /**
     * With handleBackButton = false the slot does not close on back; back presses go only to the
     * component's own BackCallback.
     */
    val modals: Value<ChildSlot<Config.Modal, AppRichTextEditorContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = Config.Modal.serializer(),
        key = "slots",
        handleBackButton = false,
        childFactory = ::createModals,
    )

    init {
        // Runs after savedState and richStateFlow are initialized, since init blocks run in
        // declaration order after the properties above them.
        restoreState()

        //Регистрация кнопки назад
        backHandler.register(
            BackCallback {
                clickOnBack()
            }
        )

        bindColorsToState()
        setupSaveState()
    }

    // slot
    private fun createModals(
        config: Config.Modal,
        context: ComponentContext
    ): Child.Modal {
        return when (config) {
            Modal.TextColor -> Child.Modal.TextColor
            Modal.TextHighlight -> Child.Modal.TextHighlight
        }
    }

    // region METHODS

    // region UiEvents
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ResponseRichStateOnBackPressure -> {
                // Entities are decoded before comparing, so editor output "<p>Tom &amp; Jerry</p>"
                // matches an initialHtml of "<p>Tom & Jerry</p>" and closes without asking.
                if (initialHtml == fixTags(event.htmlText)) {
                    onOutput.invoke(Output.DismissWithoutSaving)
                } else {
                    effect.globalEmit(Effect.ShowDismissWithoutResult)
                }
                // Runs in both branches, so the latest HTML is kept in state while the
                // confirmation effect is shown.
                _state.updateState {
                    copy(
                        richText = event.htmlText
                    )
                }

            }
            is UiEvent.Save -> {
                // Only the HTML is decoded; simpleText is passed on exactly as received.
                val html = fixTags(event.richText)
                onOutput.invoke(
                    Output.Finish(
                        html,
                        event.simpleText
                    )
                )
            }
            is UiEvent.ChangeHighlightTextColor -> {
                modalNavigation.dismiss()
                // State is not changed directly here; the new color reaches _state through
                // textHighlightColorFlow in bindColorsToState.
                settingsManager.textHighlightColor = event.color
            }

            is UiEvent.ChangeTextColor -> {
                modalNavigation.dismiss()
                settingsManager.textColor = event.color
            }
            UiEvent.ShowHighlightColorPicker -> {
                modalNavigation.activate(Modal.TextHighlight)
            }
            UiEvent.ShowTextColorPicker -> {
                modalNavigation.activate(Modal.TextColor)
            }
            UiEvent.DismissModals -> {
                modalNavigation.dismiss()
            }
        }
    }
    // endregion

    private fun fixTags(richText: String): String {
        // Decodes HTML5 entities, such as "&amp;" to "&", so editor output can be compared with
        // and saved like initialHtml.
        return KsoupEntities.decodeHtml5(richText)
    }

    /**
     * Both collectors run in componentScope, so a color change from any source updates the state
     * while the component is alive.
     */
    private fun bindColorsToState() {
        settingsManager.textColorFlow.onEach { color ->
            _state.updateState {
                copy(
                    textColor = color
                )
            }
        }.launchIn(componentScope)

        settingsManager.textHighlightColorFlow.onEach { color ->
            _state.updateState {
                copy(
                    textHighlightColor = color
                )
            }
        }.launchIn(componentScope)
    }

    private fun clickOnBack() {
        effect.globalEmit(Effect.RequestRichState)
    }

    private fun setupSaveState() {
        // Unlike Save, the HTML stored and reported here is not passed through fixTags.
        lifecycle.doOnStop {
            _state.updateState {
                copy(
                    richText = richStateFlow.value.toHtml(),
                    textRange = RichTextRange(richStateFlow.value.selection.start, richStateFlow.value.selection.end)
                )
            }
            // Output.Save is sent on every stop, whether or not the text changed.
            onOutput(Output.Save(richStateFlow.value.toHtml(), richStateFlow.value.toText()))
        }
    }

    private fun restoreState() {
        // setHtml returns the same state, so the selection is set on the editor that now holds the
        // restored HTML.
        componentScope.onIo {
            val richState = richStateFlow.value.setHtml( savedState.richText )
            // The saved RichTextRange is mapped back to a Compose TextRange, for example start 3
            // and end 7 become TextRange(3, 7).
            richState.selection = TextRange(savedState.textRange.start, savedState.textRange.end)
        }
    }
    // endregion
}
