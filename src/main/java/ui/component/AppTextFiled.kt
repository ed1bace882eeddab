/*
 * Wraps Material3 OutlinedTextField in a themed, rounded field with a focus shadow, placeholder
 * and optional password masking. There are two overloads: one takes a plain String and the other a
 * TextFieldValue, which also carries selection and composition. Both keep the same local state: an
 * interaction source that reports focus, and a visibility flag that drives both the trailing icon
 * and the visual transformation. The caller owns the text, so each edit only reaches the screen
 * once the caller passes the new value back through onValueChange.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import ui.AppTheme
import ui.applyIf

/**
 * String-based field. Masking and the eye toggle appear only when keyboardOptions.keyboardType is
 * Password; isError turns both border colors red.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    onValueChange: (String) -> Unit
) {
    // Remembered so that one source lives across recompositions. It is handed to
    // OutlinedTextField, whose focus events are what collectIsFocusedAsState observes.
    val interactionSource = remember { MutableInteractionSource() }
    // Becomes true while the field holds focus. This flag is passed to applyIf together with the
    // shadow block.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Local to this call site and starts hidden. It is reset only when the composable leaves
    // composition, not when the value changes.
    var isPasswordVisible by remember { mutableStateOf(false) }
    // Keyed on keyboardOptions, so passing new options rebuilds the derived state and the Password
    // check sees the current keyboard type.
    val visualTransformation by remember(keyboardOptions) {
        // Recomputes whenever isPasswordVisible changes, because that state is read inside the
        // block.
        derivedStateOf {
            // Worked case: with the Password type and the flag false, the text is masked; one tap
            // on the icon sets the flag true and shows it as typed. Any other keyboard type yields
            // None whatever the flag.
            if (isPasswordVisible) VisualTransformation.None
            else if (keyboardOptions.keyboardType == KeyboardType.Password) PasswordVisualTransformation()
            else VisualTransformation.None
        }
    }

    // The shadow sits before background in the modifier chain, so it is drawn beneath the 8dp
    // rounded surface fill. Focused and unfocused borders differ slightly in alpha, 0.6 against
    // 0.5, unless isError forces red.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        enabled = isEnabled,
        modifier = modifier
            .fillMaxWidth()
            .applyIf(isFocused) {
                // Uses the same 8dp corner radius as the background and field shape so the shadow
                // outline matches the border.
                shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = AppTheme.colors.onSurface,
                    spotColor = AppTheme.colors.onSurface
                )
            }
            .background(AppTheme.colors.surface, shape = RoundedCornerShape(8.dp)),
        placeholder = { Text(text = placeholder, color = AppTheme.colors.onSurface.copy(alpha = 0.5f)) },
        trailingIcon = {
            if (keyboardOptions.keyboardType == KeyboardType.Password) {
                // The eye icon has a null contentDescription, and tapping it flips
                // isPasswordVisible, which in turn switches the derived transformation.
                Icon(
                    imageVector = if (isPasswordVisible) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                    contentDescription = null,
                    modifier = Modifier.clickable { isPasswordVisible = !isPasswordVisible },
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.9f)
                )
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(8.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = AppTheme.colors.surface,
            unfocusedContainerColor = AppTheme.colors.surface,
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            focusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(alpha = 0.6f),
            unfocusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(alpha = 0.5f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            focusedPrefixColor = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        ),
    )
}

/**
 * TextFieldValue variant for callers that need to read or set the cursor and selection. Its
 * styling and password behavior are the same as the String overload.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    placeholder: String,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Each instance keeps its own source, so focus in one field never adds a shadow to another.
    val interactionSource = remember { MutableInteractionSource() }
    // Drives the shadow only; border color changes on focus are handled inside OutlinedTextField.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Starts false, so a Password-type field is masked on first display.
    var isPasswordVisible by remember { mutableStateOf(false) }
    // The remember key matters: without it, a change of keyboardType would keep the transformation
    // built for the old options.
    val visualTransformation by remember(keyboardOptions) {
        // Read as a delegated value, so only readers of visualTransformation recompose when the
        // flag flips.
        derivedStateOf {
            // The visibility flag is checked first, so once the user has revealed the text, the
            // Password branch is skipped.
            if (isPasswordVisible) VisualTransformation.None
            else if (keyboardOptions.keyboardType == KeyboardType.Password) PasswordVisualTransformation()
            else VisualTransformation.None
        }
    }

    // Passes the TextFieldValue through unchanged, so the caller's selection and composition state
    // are kept on every update.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        enabled = isEnabled,
        modifier = modifier
            .fillMaxWidth()
            .applyIf(isFocused) {
                // Shadow tint uses onSurface for both ambient and spot color, matching the text
                // and border palette.
                shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = AppTheme.colors.onSurface,
                    spotColor = AppTheme.colors.onSurface
                )
            }
            .background(AppTheme.colors.surface, shape = RoundedCornerShape(8.dp)),
        placeholder = { Text(text = placeholder, color = AppTheme.colors.onSurface.copy(alpha = 0.5f)) },
        trailingIcon = {
            if (keyboardOptions.keyboardType == KeyboardType.Password) {
                // Shows VisibilityOff while the text is revealed and Visibility while it is
                // masked.
                Icon(
                    imageVector = if (isPasswordVisible) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                    contentDescription = null,
                    modifier = Modifier.clickable { isPasswordVisible = !isPasswordVisible },
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.9f)
                )
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(8.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = AppTheme.colors.surface,
            unfocusedContainerColor = AppTheme.colors.surface,
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            focusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(alpha = 0.6f),
            unfocusedBorderColor = if (isError) Color.Red else AppTheme.colors.onSurface.copy(alpha = 0.5f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            focusedPrefixColor = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        ),
    )
}
