/*
 * Renders the dialog for creating or editing a folder, driven entirely by a FolderEditorComponent.
 * EditFolderUi collects the component's state and passes that snapshot to the header, the text
 * fields and the button row. User input goes straight back to the component through updateTitle,
 * updatePassword, updateConfirmPassword, updateColor, passwordToggle, showColorPicker and save, so
 * no field value is kept locally. The color picker comes from the component's modals slot and
 * appears as a bottom sheet, which closes through dismissModals.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import extensions.parseHex

import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.editor.FolderEditorContract.EditFolderMode
import info.weldanix.old_notepad.folder.ui.IconOnButton

import kotlinx.coroutines.delay

import localization.changeFolder
import localization.confirmPassword
import localization.createFolder
import localization.enterPassword
import localization.enterTitle
import localization.iconColor
import localization.locCon

import media.MultimediaType
import media.picker.MediaPickerUi

import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun EditFolderUi(
    component: FolderEditorComponent
) {
    // Each new state emission recomposes the whole dialog, and every child reads this same
    // snapshot.
    val state by component.state.collectAsState()

    // Local UI state kept with remember across recompositions, outside the component; while it is
    // non-null a media picker is shown.
    var pickerType by remember {
        mutableStateOf<MultimediaType?>(null)
    }


    // Scoping to the component lets the lambdas below call onOutput and the other component
    // members directly.
    with(component) {

        // Dismissing the dialog only sends Output.Dismiss, and the component decides what happens
        // next.
        AppDialog(
            onDismiss = { onOutput(FolderEditorComponent.Output.Dismiss) },
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {

                // title
                EditFolderTitle(state)

                // main content
                EditFolderContent(state, component)


                // bottom buttons
                EditFolderButtons(state, component)
            }
        }

        // The picker stays composed only while pickerType is non-null; onResult resets it to null,
        // which removes the picker on the next recomposition, and the result itself is discarded.
        pickerType?.let { type ->
            MediaPickerUi(
                mediaType = type,
                onResult = { pickerType = null }
            )
        }

    }

}

// Main Content

@Composable
private fun ColumnScope.EditFolderContent(
    state: FolderEditorContract.State,
    component: FolderEditorComponent
) {

    // The requesters are remembered so the same instances survive recomposition; they chain focus
    // from title to password to confirmation through the IME actions.
    val titleFocusRequester = remember {
        FocusRequester()
    }
    val passwordFocusRequester = remember {
        FocusRequester()
    }
    val confirmPasswordFocusRequester = remember {
        FocusRequester()
    }
    val manager = LocalFocusManager.current


    // Keyed on Unit, this effect runs once on first composition and reads the mode only from that
    // first state. A new folder gets title focus after a 500 ms pause, while an existing folder
    // gets no automatic focus.
    LaunchedEffect(Unit) {
        if (state.mode is EditFolderMode.NewFolder) {
            delay(500)
            titleFocusRequester.requestFocus()
        }
    }
    // Clears focus when this content leaves composition, so focus does not stay on a field that is
    // gone.
    DisposableEffect(Unit) {
        onDispose { manager.clearFocus() }
    }

    with(component) {
        // With a password the IME shows Next, which moves to the password field; without one it
        // shows Done and saves. Next only appears while hasPassword is true, which is also when
        // the password field with that requester is composed.
        AppTextField(
            modifier = Modifier.focusRequester(titleFocusRequester),
            value = state.title,
            placeholder = enterTitle(locCon),
            maxLines = 3,
            keyboardOptions = KeyboardOptions(
                imeAction = if (state.hasPassword) ImeAction.Next else ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { save() },
                onNext = { passwordFocusRequester.requestFocus() }
            ),
            onValueChange = { updateTitle(it) }
        )
    }


    // Both password fields exist only while hasPassword is true, so their focus requesters are
    // attached only then.
    AnimatedVisibility(visible = state.hasPassword) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            with(component) {
                AppTextField(
                    modifier = Modifier.focusRequester(passwordFocusRequester),
                    value = state.password,
                    placeholder = enterPassword(locCon),
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            confirmPasswordFocusRequester.requestFocus()
                        }
                    ),
                    onValueChange = { updatePassword(it) },
                )

                // Done here saves directly; this UI does not compare the two password values,
                // which reach the component exactly as typed.
                AppTextField(
                    modifier = Modifier.focusRequester(confirmPasswordFocusRequester),
                    value = state.confirmPassword,
                    placeholder = confirmPassword(locCon),
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { save() }
                    ),
                    onValueChange = { updateConfirmPassword(it) }
                )

            }
        }
    }
}

// Buttons
@Composable
private fun EditFolderButtons(
    state: FolderEditorContract.State,
    component: FolderEditorComponent
) {
    // The row is capped at 48 dp tall and its icons are aligned to the top.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        with(component) {
            // The palette icon is tinted with the folder's current hex color string, so a picked
            // color shows here after updateColor.
            IconOnButton(
                imageVector = Icons.Rounded.Palette,
                color = Color.parseHex(state.color),
                onClick = { showColorPicker() }
            )

            // The icon shows the current hasPassword value; toggling it also shows or hides the
            // password fields above.
            IconOnButton(
                imageVector = if (state.hasPassword) Icons.Rounded.Lock else Icons.Rounded.LockOpen,
                color = AppTheme.colors.onSurface,
                onClick = { passwordToggle() }
            )

            // The weighted spacer takes up the free width and pushes the save button to the end of
            // the row.
            Spacer(Modifier.weight(1f))

            // Save is hidden for an empty or whitespace-only title, for example "   ".
            AnimatedVisibility(visible = state.title.isNotBlank()) {
                IconOnButton(
                    imageVector = Icons.Rounded.Save,
                    onClick = { save() }
                )
            }
        }
    }

    // Composed here, inside the dialog content, so the sheet exists only while the dialog does.
    Modals(component)
}

@Composable
private fun Modals(
    component: FolderEditorComponent
) {
    // This is null when no modal is active in the slot.
    val modal = component.modals.subscribeAsState().value.child?.instance

    // Maps the active slot child to the sheet content; ColorPicker is the only child this when
    // handles.
    val state = rememberSlotModalBottomSheetState(modal) { slotChild ->
        when (slotChild) {
            FolderEditorContract.Child.Modal.ColorPicker -> {
                with(component) {
                    // The chosen color string goes to updateColor, which feeds back into
                    // state.color and the palette tint.
                    AppColorPicker(
                        title = iconColor(locCon),
                        pickColor = { colorString ->
                            updateColor(colorString)
                        }
                    )
                }

            }
        }
    }

    // The sheet is composed only while visible; a dismiss request asks the component to clear its
    // modals.
    if (state.isVisible.value) {
        ModalBottomSheet(
            onDismissRequest = {
                component.dismissModals()
            },
            sheetState = state.sheetState,
            containerColor = AppTheme.colors.background,
            content = state.sheetContent.value
        )
    }
}

// Edit title
@Composable
private fun EditFolderTitle(state: FolderEditorContract.State) {
    // The prefix depends on the mode; a null mode gives an empty prefix, so the header is just a
    // space followed by the title.
    val stringResource = when(state.mode) {
        is EditFolderMode.EditFolder -> changeFolder(locCon)
        is EditFolderMode.NewFolder -> createFolder(locCon)
        null -> ""
    }

    Text(
        text = buildAnnotatedString {
            append(stringResource)
            // Only the title is bold and fully opaque, while the prefix uses the 0.8-alpha color.
            // For example, prefix P and title "Work" render as "P Work" with "Work" bold.
            withStyle(SpanStyle(color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold)) {
                append(" " + state.title)
            }
        },
        color = AppTheme.colors.onSurface.copy(alpha = 0.8f),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}
