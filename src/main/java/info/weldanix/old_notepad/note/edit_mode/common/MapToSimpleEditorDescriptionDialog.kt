/*
 * Confirmation dialog shown before a note is converted to the simple editor, with a
 * do-not-show-again checkbox below the text. Confirm and dismiss go straight to the callbacks. The
 * checkbox shows isNeedShowMapToSimpleDescription as given, and its click calls onNeedShowChecked
 * with no value, leaving the toggle to the caller.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import localization.doNotShowAgain
import localization.locCon
import localization.simpleEditorDescription
import localization.simpleEditorTitle

import ui.AppTheme
import ui.component.TextWithDescriptionWithCheckbox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

/**
 * Holds no state of its own, so after onNeedShowChecked the checked value must come back through
 * the parameter.
 */
@Composable
fun MapToSimpleEditorDescriptionDialog(
    isNeedShowMapToSimpleDescription: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onNeedShowChecked: () -> Unit
) {
    ConfirmActionDialog(
        action = ConfirmAction.Text(
            text = simpleEditorTitle(locCon),
            description = simpleEditorDescription(locCon)
        ),
        dismissListener = onDismiss,
        confirmListener = onConfirm,
        content = {
            TextWithDescriptionWithCheckbox(
                text = doNotShowAgain(locCon),
                padding = 0.dp,
                checked = isNeedShowMapToSimpleDescription,
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.onSurface,
                    uncheckedColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)
                ),
                clickListener = { onNeedShowChecked() },
            )
        }
    )
}
