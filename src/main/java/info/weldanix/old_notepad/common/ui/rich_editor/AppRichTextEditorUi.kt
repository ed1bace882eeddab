/*
 * Builds a note editor screen: a rich-text field, a scrollable formatting toolbar, a save button,
 * and dialogs and bottom sheets on top of them. The component supplies four observable sources:
 * `richStateFlow` (the editor's `RichTextState`), `state` (font size and the chosen text and
 * highlight colors), a one-shot `effect` flow and a `modals` slot. Formatting buttons change the
 * current `RichTextState` directly. Saving, opening pickers, color changes and back-press replies
 * go to the component as `UiEvent`s. Text leaves this screen only as HTML or plain text produced
 * by `toHtml()`/`toText()` when Save is tapped or when the component sends `RequestRichState`.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.FormatAlignLeft
import androidx.compose.material.icons.automirrored.rounded.FormatAlignRight
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.ArrowForwardIos
import androidx.compose.material.icons.rounded.FontDownload
import androidx.compose.material.icons.rounded.FormatAlignCenter
import androidx.compose.material.icons.rounded.FormatBold
import androidx.compose.material.icons.rounded.FormatColorText
import androidx.compose.material.icons.rounded.FormatItalic
import androidx.compose.material.icons.rounded.FormatListNumbered
import androidx.compose.material.icons.rounded.FormatStrikethrough
import androidx.compose.material.icons.rounded.FormatUnderlined
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.LinkOff
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditor
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.Child
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.UiEvent
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.UiEvent.ChangeHighlightTextColor
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.UiEvent.ChangeTextColor
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorContract.UiEvent.DismissModals
import kotlin.reflect.KFunction1
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.exitWithoutSave
import localization.highlightColor
import localization.locCon
import localization.textColor
import ui.AppButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import kotlinx.coroutines.delay

/**
 * Root composable of the editor. Many click lambdas read `richState.value` when they run, not when
 * they were composed, so they always act on the `RichTextState` instance the flow holds at that
 * moment.
 */
@Composable
fun AppRichTextEditorUi(component: AppRichTextEditorComponent) {

    // A new `RichTextState` instance emitted by the component's flow triggers recomposition, and
    // every toolbar flag below is recomputed from it.
    val richState = component.richStateFlow.collectAsState()

    // Keyed on `component`, so the same function reference is kept across recompositions and
    // rebuilt only when a different component is passed in. `Modals` receives it as a
    // `KFunction1<UiEvent, Unit>`.
    val onEvent = remember(component) {
        component::onEvent
    }

    // Attached to the editor through `focusRequester(requester)`. `requestFocus()` is called from
    // the `LaunchedEffect`, which runs after composition, so the modifier is already in place by
    // then.
    val requester = remember {
        FocusRequester()
    }

    val scope = rememberCoroutineScope()

    val scrollState = rememberScrollState()

    val showConfirmActionDialog = remember {
        mutableStateOf(false)
    }

    // Supplies `fontSize`, `textColor` and `textHighlightColor`, which drive the editor's base
    // style and the color buttons.
    val uiState = component.state.collectAsState()

    val showLinkDialog = remember {
        mutableStateOf(false)
    }

    // Keyed on `Unit`, so this runs once each time the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        // Child coroutine, so the 200 ms wait and the scroll animation don't block the `launchIn`
        // below. Inline, effect collection would start only after both finished.
        launch {
            requester.requestFocus()
            // `maxValue` is read only after this wait, so the scroll goes to the content height
            // measured by then. If the height changes later, this scroll to the end does not
            // repeat.
            delay(200)
            scrollState.animateScrollTo(value = scrollState.maxValue)
        }

        // The effect flow is collected in the `LaunchedEffect` scope, so collection stops when
        // this screen leaves composition.
        component.effect.onEach { effect ->
            when (effect) {
                // Only raises the local flag. The exit itself happens only if the user confirms in
                // the `ConfirmActionDialog` further down.
                AppRichTextEditorContract.Effect.ShowDismissWithoutResult -> {
                    showConfirmActionDialog.value = true
                }

                // The component asks for the current text. The reply holds the HTML of whichever
                // `RichTextState` is current when the effect arrives, not a copy taken earlier.
                AppRichTextEditorContract.Effect.RequestRichState -> {
                    component.onEvent(
                        UiEvent.ResponseRichStateOnBackPressure(
                            htmlText = richState.value.toHtml()
                        )
                    )
                }
            }
        }.launchIn(this)
    }

    val colors = AppTheme.colors

    // imePadding keeps the editor and the toolbar above the software keyboard; the editor's
    // verticalScroll modifier shares scrollState with the initial scroll to the end of the note.
    Column(
        Modifier.fillMaxSize()
            .imePadding()
            .background(colors.background),
        Arrangement.spacedBy(4.dp),
        Alignment.Start,
    ) {

        // `uiState.fontSize` is the base size for all text. A span with its own size, such as the
        // 28.sp toggle below, overrides it for that span. The indicator colors equal the
        // background, so no underline indicator shows.
        RichTextEditor(
            richState.value,
            modifier = Modifier.fillMaxWidth().weight(1f)
                .verticalScroll(scrollState)
                .focusRequester(requester),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            textStyle = TextStyle(
                color = colors.onSurface,
                fontSize = uiState.value.fontSize.sp
            ),
            placeholder = {
                Text(
                    text = component.placeholder.getString(),
                    color = colors.onSurface.copy(0.5f),
                )
            },
            colors = RichTextEditorDefaults.richTextEditorColors(
                textColor = colors.onSurface,
                containerColor = colors.background,
                cursorColor = colors.yellowDefaultColor,
                selectionColors = TextSelectionColors(
                    handleColor = colors.accent.copy(0.7f),
                    backgroundColor = colors.accent.copy(0.5f),
                ),
                focusedIndicatorColor = colors.background,
                unfocusedIndicatorColor = colors.background,
                placeholderColor = colors.onSurface
            )
        )

        // With `IntrinsicSize.Min` height, the row is as tall as its tallest control, so each
        // `VerticalDivider` matches the buttons' height instead of taking the screen's height.
        // `horizontalScroll` lets the buttons extend past the screen width.
        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 6.dp)
                .horizontalScroll(rememberScrollState())
                .height(IntrinsicSize.Min),
            Arrangement.spacedBy(8.dp),
            Alignment.Top,
        ) {

            // The three alignment buttons call `addParagraphStyle` rather than toggle. Tapping the
            // active alignment again keeps it. When the paragraph has no alignment set, none of
            // the three is marked.
            RichEditorControl(
                imageVector = Icons.AutoMirrored.Rounded.FormatAlignLeft,
                enable = richState.value.currentParagraphStyle.textAlign == TextAlign.Left,
                onClick = {
                    richState.value.addParagraphStyle(
                        ParagraphStyle(
                            textAlign = TextAlign.Left
                        )
                    )
                }
            )

            RichEditorControl(
                imageVector = Icons.Rounded.FormatAlignCenter,
                enable = richState.value.currentParagraphStyle.textAlign == TextAlign.Center,
                onClick = {
                    richState.value.addParagraphStyle(
                        ParagraphStyle(
                            textAlign = TextAlign.Center
                        )
                    )
                }
            )

            RichEditorControl(
                imageVector = Icons.AutoMirrored.Rounded.FormatAlignRight,
                enable = richState.value.currentParagraphStyle.textAlign == TextAlign.Right,
                onClick = {
                    richState.value.addParagraphStyle(
                        ParagraphStyle(
                            textAlign = TextAlign.Right
                        )
                    )
                }
            )

            VerticalDivider()

            // Tap toggles a color span using the color saved in `uiState`. Long press asks the
            // component to open the color picker. The button counts as active only when the span
            // at the cursor has exactly that parsed color, so text colored earlier with another
            // color shows it inactive.
            RichEditorControl(
                imageVector = Icons.Rounded.FormatColorText,
                enable = richState.value.currentSpanStyle.color == Color.parseHex(
                    uiState.value.textColor
                ),
                tint = uiState.value.textColor,
                onLongClick = {
                    onEvent(UiEvent.ShowTextColorPicker)
                },
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            color = Color.parseHex(uiState.value.textColor)
                        )
                    )
                }
            )

            // Same pattern as the text color button, but it compares and toggles the span's
            // `background` with `textHighlightColor`.
            RichEditorControl(
                imageVector = Icons.Rounded.FontDownload,
                enable = richState.value.currentSpanStyle.background == Color.parseHex(
                    uiState.value.textHighlightColor
                ),
                tint = uiState.value.textHighlightColor,
                onLongClick = {
                    onEvent(UiEvent.ShowHighlightColorPicker)
                },
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            background = Color.parseHex(uiState.value.textHighlightColor)
                        )
                    )
                }
            )

            RichEditorControl(
                imageVector = Icons.Rounded.FormatBold,
                enable = richState.value.currentSpanStyle.fontWeight == FontWeight.Bold,
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            )

            RichEditorControl(
                imageVector = Icons.Rounded.FormatItalic,
                enable = richState.value.currentSpanStyle.fontStyle == FontStyle.Italic,
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            fontStyle = FontStyle.Italic
                        )
                    )
                }
            )

            // `textDecoration` is null when no decoration is set, and `?: false` turns that into
            // inactive. `contains` keeps underline shown as active when it is combined with
            // line-through.
            RichEditorControl(
                imageVector = Icons.Rounded.FormatUnderlined,
                enable = richState.value.currentSpanStyle.textDecoration?.contains(
                    TextDecoration.Underline
                ) ?: false,
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
            )

            RichEditorControl(
                imageVector = Icons.Rounded.FormatStrikethrough,
                enable = richState.value.currentSpanStyle.textDecoration?.contains(
                    TextDecoration.LineThrough
                ) ?: false,
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }
            )

            // Toggles a fixed 28.sp span size, separate from `uiState.fontSize`. Active only when
            // the span size is exactly 28.sp, so other span sizes show it inactive.
            RichEditorControl(
                imageVector = Icons.Rounded.TextFields,
                enable = richState.value.currentSpanStyle.fontSize == 28.sp,
                onClick = {
                    richState.value.toggleSpanStyle(
                        SpanStyle(
                            fontSize = 28.sp
                        )
                    )
                }
            )

            VerticalDivider()

            RichEditorControl(
                imageVector = Icons.AutoMirrored.Rounded.List,
                enable = richState.value.isUnorderedList,
                onClick = {
                    richState.value.toggleUnorderedList()
                }
            )

            RichEditorControl(
                imageVector = Icons.Rounded.FormatListNumbered,
                enable = richState.value.isOrderedList,
                onClick = {
                    richState.value.toggleOrderedList()
                }
            )

            // Both list-level buttons pass the library's
            // `canIncreaseListLevel`/`canDecreaseListLevel` flags rather than a current-state
            // flag.
            RichEditorControl(
                imageVector = Icons.Rounded.ArrowForwardIos,
                enable = richState.value.canIncreaseListLevel,
                onClick = {
                    richState.value.increaseListLevel()
                }
            )

            RichEditorControl(
                imageVector = Icons.Rounded.ArrowBackIosNew,
                enable = richState.value.canDecreaseListLevel,
                onClick = {
                    richState.value.decreaseListLevel()
                }
            )

            VerticalDivider()

            // One button does two jobs. Inside a link it shows `LinkOff` and removes the link.
            // Elsewhere it shows `Link` and opens the link dialog.
            RichEditorControl(
                imageVector = if(richState.value.isLink) Icons.Rounded.LinkOff else Icons.Rounded.Link,
                enable = richState.value.isLink,
                onClick = {
                    if (richState.value.isLink) {
                        richState.value.removeLink()
                    } else {
                        showLinkDialog.value = true
                    }
                }
            )
        }

        // Save sends both forms of the text: HTML keeps the formatting and `toText()` keeps only
        // the characters. Both are read from the same current `RichTextState` when the click runs.
        AppButton(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 0.dp, start = 8.dp, end = 8.dp, bottom = 8.dp),
            onClick = {
                scope.launch {
                    // `onEvent` is a plain function (its reference is typed `KFunction1<UiEvent,
                    // Unit>`). The coroutine only moves the call into the composition's scope,
                    // which is cancelled if the screen leaves composition before it runs.
                    component.onEvent(
                        UiEvent.Save(
                            richText = richState.value.toHtml(),
                            simpleText = richState.value.toText()
                        )
                    )
                }
            },
        ) {
            Text(
                text = localization.save(locCon),
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
            )
        }
    }

    // The first argument tells the dialog whether text is selected. The confirm callback below
    // branches on the same check, re-read when it runs.
    if (showLinkDialog.value) {
        LinkDialog(
            richState.value.selection.length > 0,
            {
                showLinkDialog.value = false
            },
            { text, link ->
                // Links without a scheme are opened as https
                val url = if (!link.startsWith("http")) "https://$link" else link
                if (richState.value.selection.length > 0) {
                    richState.value.addLinkToSelection(url)
                } else {
                    richState.value.addLink(text, url)
                }
                showLinkDialog.value = false
            }
        )
    }

    // Dismissing only hides the dialog. Confirming sends `DismissWithoutSaving` as output, and the
    // flag is not reset there.
    if (showConfirmActionDialog.value) {
        ConfirmActionDialog(
            action = ConfirmAction.Danger(text = exitWithoutSave(locCon)),
            dismissListener = {
                showConfirmActionDialog.value = false
            },
            confirmListener = {
                component.onOutput(AppRichTextEditorContract.Output.DismissWithoutSaving)
            }
        )
    }

    // Placed after the screen's other content, so an open bottom sheet composes over the editor.
    // It receives the `RichTextState` instance current at this composition.
    Modals(component, richState.value, onEvent)
}

/**
 * Shows the color-picker bottom sheet for whichever modal the component's `modals` slot holds.
 * Each picked color is both reported to the component and applied to the editor.
 */
@Composable
private fun Modals(
    component: AppRichTextEditorComponent,
    editorState: RichTextState,
    onEvent: KFunction1<UiEvent, Unit>
) {
    // `subscribeAsState` recomposes on each slot change. `child` is null when no modal is active,
    // and that null is passed on as the slot.
    val child = component.modals.subscribeAsState().value.child

    // The trailing lambda builds the sheet's content for each `Child.Modal` type. The `when`
    // covers `TextColor` and `TextHighlight`.
    val modalBottomSheetState =
        rememberSlotModalBottomSheetState(
            slot = child?.instance,
        ) { type ->
            when (type) {
                Child.Modal.TextColor -> {
                    // A pick first sends `ChangeTextColor`, so the toolbar tint and later taps use
                    // the new color. It then toggles the color span on `editorState`, the instance
                    // captured when this content was composed.
                    AppColorPicker(
                        title = textColor(locCon),
                        pickColor = { textColor ->
                            component.onEvent(ChangeTextColor(textColor))

                            editorState.toggleSpanStyle(
                                SpanStyle(color = Color.parseHex(textColor))
                            )
                        }
                    )
                }

                Child.Modal.TextHighlight -> {
                    // Same two steps as the text color picker, but for the highlight color and the
                    // span `background`.
                    AppColorPicker(
                        title = highlightColor(locCon),
                        pickColor = { textHighlightColor ->
                            component.onEvent(ChangeHighlightTextColor(textHighlightColor))

                            editorState.toggleSpanStyle(
                                SpanStyle(background = Color.parseHex(textHighlightColor))
                            )
                        }
                    )
                }
            }
        }

    // The sheet is composed only while the slot state reports it visible. Dismissing it only sends
    // `DismissModals`, and the slot is left to the component to change.
    if (modalBottomSheetState.isVisible.value) {
        ModalBottomSheet(
            onDismissRequest = { onEvent(DismissModals) },
            sheetState = modalBottomSheetState.sheetState,
            containerColor = AppTheme.colors.background,
            content = modalBottomSheetState.sheetContent.value
        )
    }
}
