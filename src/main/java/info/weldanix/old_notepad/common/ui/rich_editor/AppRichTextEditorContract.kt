/*
 * Declares the message types of a rich text editor: events sent up from the UI, one-shot effects
 * sent back, results reported to the caller, and the modal identities used as children and as
 * navigation configs. State holds the document both as rich text and as simple text, plus the
 * current colors, font size and selection, and is serializable as a whole.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import kotlinx.serialization.Serializable

interface AppRichTextEditorContract {
    interface UiEvent {
        data object ShowTextColorPicker : UiEvent
        data object ShowHighlightColorPicker : UiEvent
        data object DismissModals : UiEvent
        data class Save(val richText: String, val simpleText: String) : UiEvent
        class ResponseRichStateOnBackPressure(val htmlText: String) : UiEvent
        data class ChangeTextColor(val color: String) : UiEvent
        data class ChangeHighlightTextColor(val color: String) : UiEvent
    }

    @Serializable
    data class RichTextRange(val start: Int, val end: Int)

    interface Effect {
        data object ShowDismissWithoutResult : Effect
        data object RequestRichState : Effect
    }

    interface Child {
        interface Modal {
            data object TextHighlight : Modal {
                override fun toString(): String {
                    return "TextHighlight"
                }
            }

            data object TextColor : Modal {
                override fun toString(): String {
                    return "TextColor"
                }
            }
        }
    }

    /**
     * Sealed, so an exhaustive when over an output must handle Finish, DismissWithoutSaving and
     * Save.
     */
    sealed interface Output {
        class Finish(val richText: String, val simpleText: String) : Output
        data object DismissWithoutSaving : Output
        class Save(val richText: String, val simpleText: String) : Output
    }

    sealed interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data object TextColor : Modal {
                override fun toString(): String {
                    return "TextColor"
                }
            }

            @Serializable
            data object TextHighlight : Modal {
                override fun toString(): String {
                    return "TextHighlight"
                }
            }
        }
    }

    /**
     * Decoding or constructing without fontSize or textRange gives 18 and an empty range at offset
     * 0.
     */
    @Serializable
    data class State(
        val richText: String,
        val simpleText: String,
        val textColor: String,
        val fontSize: Int = 18,
        val textHighlightColor: String,
        val textRange: RichTextRange = RichTextRange(start = 0, end = 0),
    )
}
