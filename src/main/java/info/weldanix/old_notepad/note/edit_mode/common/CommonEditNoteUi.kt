/*
 * Renders the note edit screen from a CommonEditNoteComponent by reading its state flow and its
 * stack, modal and dialog navigation, then drawing them as layers. The scaffold shows the title
 * and content editors, images and links, with a blurred bar of payload buttons floating over them.
 * The active stack child can draw a full content editor on top of that. A bottom sheet and a
 * dialog are drawn last whenever their slots hold a child. Every user action goes back through the
 * one onEvent reference, so the UI keeps no state beyond scroll, blur and sheet state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState

import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.materials.HazeMaterials
import dev.chrisbanes.haze.rememberHazeState

import domain.doNothing

import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.common.ui.rich_editor.AppRichTextEditorUi
import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.link.ChooseLinkType
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorUi
import info.weldanix.old_notepad.note.edit_mode.common.components.TitleContentEditors
import info.weldanix.old_notepad.note.edit_mode.common.components.ImagesGrid
import info.weldanix.old_notepad.note.edit_mode.common.components.PayloadButtons
import info.weldanix.old_notepad.note.edit_mode.common.components.LinksList

import kotlin.reflect.KFunction1

import localization.exitWithoutSave
import localization.experimentalEditorDescription
import localization.experimentalEditorTitle
import localization.iconColor
import localization.locCon
import localization.moveToRecyclerQuestion

import ui.AppTheme
import ui.component.text_editor.AppSimpleTextEditorUi
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun CommonEditNoteUi(
    component: CommonEditNoteComponent,
) {
    // Each emission of the component's state flow recomposes the screen, so every section below
    // reads one consistent snapshot.
    val state by component.state.collectAsState()

    val stackState by component.stack.subscribeAsState()

    // The reference is remembered and keyed on the component, so it stays equal across
    // recompositions. The lambdas below that are remembered with onEvent as key are therefore
    // rebuilt only when the component changes.
    val onEvent = remember(component) { component::onEvent }

    // This one haze state links the scrolling column (the blur source) to the bottom bar (the blur
    // effect). The bar can only blur content that is marked as a source of this same state.
    val hazeState = rememberHazeState()

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TobBar(
                menuItems = EditNoteMenuItem.items(state.note),
                parent = state.parent,
                onEvent = onEvent
            )
        },
    ) { paddings ->

        val scrollState = rememberScrollState()

        // Padding by the IME insets lifts both columns above the soft keyboard, so the payload bar
        // stays reachable while typing.
        Box(Modifier.windowInsetsPadding(WindowInsets.ime)) {
            // Because padding comes after verticalScroll, the scaffold insets become part of the
            // scrolled content. They scroll away with it instead of clipping it.
            Column(
                modifier = Modifier
                    .hazeSource(
                        hazeState
                    )
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(paddings)
                    .background(AppTheme.colors.background),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                // The editors get the rich-text flag, title, content and font size from state.
                // Keyboard and text changes come back only as events.
                TitleContentEditors(
                    state.needShowKeyboard,
                    NoteEditMode.Create,
                    state.note.isRichText,
                    state.note.title,
                    state.note.content,
                    state.fontSize,
                    onEvent
                )

                Spacer(Modifier.weight(1f))

                // The images and links sections are left out when their lists are empty. This
                // keeps spacedBy from adding gaps around nothing.
                if (state.images.isNotEmpty()) {
                    ImagesGrid(state.images, onEvent)
                }

                if (state.links.isNotEmpty()) {
                    // links section
                    LinksList(state.links, onEvent)
                }

                // This fixed gap at the end gives the last image or link room to scroll clear of
                // the payload bar, which overlays the bottom of the Box.
                Spacer(Modifier.size(70.dp))
            }

            // This column is declared after the scroll column, so it draws on top, pinned to the
            // bottom. Clipping comes before hazeEffect, so the ultra-thin blur of the content
            // underneath takes the rounded top-corner shape.
            Column(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                        )
                    )
                    .align(Alignment.BottomCenter)
                    .hazeEffect(
                        hazeState,
                        style = HazeMaterials.ultraThin(),
                    )
                    .fillMaxWidth()
                    .background(Color.Transparent),
                verticalArrangement = Arrangement.Top
            ) {
                // The payload buttons get the whole note and report taps as events.
                PayloadButtons(state.note, onEvent)
            }
        }
    }

    // The stack child is drawn after the scaffold and covers it with a rich or simple content
    // editor. The Nothing child draws nothing, leaving the edit screen visible. With animation set
    // to null, switching between children happens at once.
    Children(
        stack = component.stack,
        animation = null,
    ) {
        when (val child = stackState.active.instance) {
            is CommonEditContract.Child.Stack.RichContentEditor -> AppRichTextEditorUi(child.component)
            is CommonEditContract.Child.Stack.Nothing -> doNothing
            is CommonEditContract.Child.Stack.SimpleContentEditor -> AppSimpleTextEditorUi(child.component)
        }
    }

    // modal section
    Modals(component, onEvent)

    // dialogs section
    Dialogs(component, state, onEvent)
}

/**
 * Maps the modals slot to one bottom sheet. The child is re-read on every slot change, and a null
 * child means no modal.
 */
@Composable
private fun Modals(
    component: CommonEditNoteComponent,
    onEvent: KFunction1<CommonEditContract.UiEvent, Unit>
) {
    val child = component
        .modals
        .subscribeAsState()
        .value
        .child

    // The slot sheet state gets the current modal instance and a content builder for each modal
    // type. File and folder pickers draw their own components. The color picker and the link type
    // chooser have no component, so they forward the chosen color or link type as PickColor or
    // AddNewLink.
    val slotState = rememberSlotModalBottomSheetState(
        slot = child?.instance,
    ) { modal ->
        when (modal) {
            is CommonEditContract.Child.Modal.ChooseFile -> FilePickerUi(modal.component)
            is CommonEditContract.Child.Modal.ColorPicker -> AppColorPicker(
                title = iconColor(locCon),
                pickColor = remember(onEvent) {
                    { newColor: String ->
                        onEvent(CommonEditContract.UiEvent.PickColor(newColor))
                    }
                }
            )

            is CommonEditContract.Child.Modal.CreateLink -> ChooseLinkType(
                onClick = remember(onEvent) {
                    { type: LinkType ->
                        onEvent(CommonEditContract.UiEvent.AddNewLink(type))
                    }
                }
            )

            is CommonEditContract.Child.Modal.ChangeFolder -> FolderPickerUi(modal.component)
        }
    }

    // The sheet is composed only while the slot state reports it as visible. Swiping it away or
    // tapping outside reports DismissModals to the component.
    if (slotState.isVisible.value) {
        ModalBottomSheet(
            onDismissRequest = remember(onEvent) {
                { onEvent(CommonEditContract.UiEvent.DismissModals) }
            },
            sheetState = slotState.sheetState,
            containerColor = AppTheme.colors.background,
            content = slotState.sheetContent.value
        )
    }
}

/**
 * Shows at most one dialog, chosen by the current child of the dialogs slot.
 */
@Composable
private fun Dialogs(
    component: CommonEditNoteComponent,
    state: CommonEditContract.State,
    onEvent: KFunction1<CommonEditContract.UiEvent, Unit>
) {
    val child = component
        .dialogs
        .subscribeAsState()
        .value
        .child?.instance

    when (child) {
        is CommonEditContract.Child.Slot.EditWebLink ->
            WebLinkEditorUi(child.component)

        is CommonEditContract.Child.Slot.CloseWithoutSaveConfirm -> {
            // The danger dialog takes its description from the current mode's deleteRequest.
            // Confirming sends DropAndReturn, and dismissing sends DismissDialogs.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(
                    text = exitWithoutSave(locCon),
                    description = state.mode.deleteRequest,
                ),
                dismissListener = remember(onEvent) {
                    { onEvent(CommonEditContract.UiEvent.DismissDialogs) }
                },
                confirmListener = remember(onEvent) {
                    { onEvent(CommonEditContract.UiEvent.DropAndReturn) }
                }
            )
        }

        // This branch matches an object, so it uses equality rather than is. The dialog receives
        // the inverse of the state flag. Toggling it sends ChangeNeedShowMapToSimpleDescription,
        // and confirming sends ConfirmMapToSimple.
        CommonEditContract.Child.Slot.SimpleEditorDescription ->
            MapToSimpleEditorDescriptionDialog(
                isNeedShowMapToSimpleDescription = !state.isNeedShowMapToSimpleDescription,
                onDismiss = remember(onEvent) {
                    { onEvent(CommonEditContract.UiEvent.DismissDialogs) }
                },
                onConfirm = remember(onEvent) {
                    { onEvent(CommonEditContract.UiEvent.ConfirmMapToSimple) }
                },
                onNeedShowChecked = remember(onEvent) {
                    { onEvent(CommonEditContract.UiEvent.ChangeNeedShowMapToSimpleDescription) }
                }
            )

        // Confirming sends ConfirmDelete, and dismissing only closes the dialog.
        CommonEditContract.Child.Slot.DeleteConfirm -> ConfirmActionDialog(
            action = ConfirmAction.Danger(text = moveToRecyclerQuestion(locCon)),
            dismissListener = remember(onEvent) {
                { onEvent(CommonEditContract.UiEvent.DismissDialogs) }
            },
            confirmListener = remember(onEvent) {
                { onEvent(CommonEditContract.UiEvent.ConfirmDelete) }
            },
        )

        is CommonEditContract.Child.Slot.ExperimentalEditorDescription -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                text = experimentalEditorTitle(locCon),
                description = experimentalEditorDescription(locCon)
            ),
            dismissListener = remember(onEvent) {
                { onEvent(CommonEditContract.UiEvent.DismissDialogs) }
            },
        )

        // An empty slot composes no dialog.
        null -> doNothing
    }
}
