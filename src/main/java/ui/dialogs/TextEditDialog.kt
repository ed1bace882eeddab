package ui.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * A dialog for editing text with a title, placeholder, and clear/save actions.
 *
 * @param placeHolder The placeholder text to display in the text field.
 * @param title Optional title of the dialog.
 * @param text Initial text to display in the text field.
 * @param saveChangesListener Callback for saving the edited text.
 * @param onCloseDialogListener Callback for closing the dialog.
 */
@Composable
fun TextEditDialog(
    placeHolder: String,
    title: String? = null,
    text: String = "",
    saveChangesListener: (text: String) -> Unit,
    onCloseDialogListener: () -> Unit,
) {
    // Initialize text field with initial text
    var textFieldValue by remember {
        // Starts with the cursor after the last character. The key is not set, so a later change
        // to text does not reset what the user typed.
        mutableStateOf(TextFieldValue(text, selection = TextRange(text.length)))
    }

    // Focus requester for the text field
    var textFieldFocus by remember { mutableStateOf(FocusRequester()) }
    // Read here during composition so that onDispose can still use it after the dialog leaves the
    // tree.
    val focusManager = LocalFocusManager.current
    // Clear focus when composable is removed
    DisposableEffect(Unit) {
        onDispose {
            // Drops focus held by the field, so it does not stay on a node that is no longer
            // shown.
            focusManager.clearFocus()
        }
    }
    // Request focus for the text field after a short delay
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the dialog enters. The 500 ms wait lets the dialog
        // compose, and the requester attach to the field, before focus is asked for.
        delay(500L)
        textFieldFocus.requestFocus()
    }

    // A custom dialog with title, text field, and clear/save actions
    AppDialog(
        onDismiss = onCloseDialogListener
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
        ) {
            // Title
            if (title != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                ) {
                    // Equal weights on both spacers centre the title in the row.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = title,
                        color = AppTheme.colors.onSurface,
                        fontWeight = FontWeight.Bold,
                        fontSize = 18.sp,
                        // Add some padding at the bottom to separate the title from the text field
                        modifier = Modifier.padding(bottom = 16.dp)
                    )
                    Spacer(Modifier.weight(1f))
                }
                // The divider appears only with a title, so an untitled dialog opens straight on
                // the field.
                AppDivider(Modifier.padding(bottom = 16.dp))
            }

            // Text field
            // Create a custom colors object for the TextField
            val colors = TextFieldDefaults.colors().copy(
                focusedTextColor = AppTheme.colors.onSurface,
                unfocusedTextColor = AppTheme.colors.onSurface,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = AppTheme.colors.onSurface,
                focusedLabelColor = AppTheme.colors.onSurface,
                focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )

            // Use the custom colors object in the TextField
            TextField(
                value = textFieldValue,
                onValueChange = { newTextFieldValue ->
                    textFieldValue = newTextFieldValue
                },
                colors = colors,
                maxLines = 5,
                placeholder = {
                    TextEditDialogPlaceholder(placeHolder = placeHolder)
                },
                modifier = Modifier.fillMaxWidth()
                    .focusRequester(textFieldFocus)
            )

            // Clear and save buttons
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Clear text button
                AnimatedVisibility(
                    visible = textFieldValue.text.isNotEmpty()
                ) {
                    // Shown only while the field holds text. It gets the current value on each
                    // recomposition.
                    TextEditDialogClearIcon(textFieldValue) { textFieldValue = TextFieldValue() }
                }

                // Spacer to push the button to the end
                Spacer(Modifier.weight(1f))

                // Save button
                AnimatedVisibility(
                    visible = text != textFieldValue.text
                ) {
                    // Compared with the text parameter, not the remembered state. Editing back to
                    // the initial text hides the button again, and an unchanged empty field never
                    // shows it.
                    TextEditDialogSaveButton(saveChangesListener, textFieldValue)
                }
            }
        }

    }
}

@Composable
private fun TextEditDialogPlaceholder(placeHolder: String) {
    Text(text = placeHolder)
}

/**
 * Clears the field; onClear receives nothing, the caller resets its own value.
 */
@Composable
private fun TextEditDialogClearIcon(textFieldValue: TextFieldValue, onClear: () -> Unit) {
    IconButton(onClick = onClear, enabled = textFieldValue.text.isNotEmpty()) {
        Icon(Icons.Rounded.Clear, contentDescription = null, tint = AppTheme.colors.onSurface)
    }
}

@Composable
private fun TextEditDialogSaveButton(
    saveChangesListener: (text: String) -> Unit,
    textFieldValue: TextFieldValue,
) {
    IconButton(onClick = { saveChangesListener(textFieldValue.text) }) {
        Icon(Icons.Rounded.Check, contentDescription = null, tint = AppTheme.colors.accent)
    }
}
