/*
 * The dialog keeps the typed title and address in its own state. The only output is the button's
 * onConfirm call, and closing reports nothing except onDismiss.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.addLink
import localization.enter
import localization.linkTitle
import localization.linkUrl
import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog

/**
 * Asks for a hyperlink. With text selected in the editor only the address is asked for, since the
 * link goes on the selection; otherwise the text to insert is asked for too. Enter hands both on,
 * and does nothing while the address is blank.
 */
@Composable
fun LinkDialog(
    isTextSelected: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (text: String, link: String) -> Unit,
) {
    // The text is remembered only while the dialog is composed. Reopening it starts both fields
    // empty again.
    var text by remember { mutableStateOf("") }
    var link by remember { mutableStateOf("") }

    AppDialog(onDismiss = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = addLink(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // With a selection the title field is hidden, so text stays empty and the link is used
            // in its place on confirm.
            if (!isTextSelected) {
                AppTextField(
                    value = text,
                    placeholder = linkTitle(locCon),
                    onValueChange = { text = it },
                )
            }
            AppTextField(
                value = link,
                placeholder = linkUrl(locCon),
                onValueChange = { link = it },
            )
            // Blank text is replaced by the untrimmed link, while the link itself is sent trimmed.
            // For example, text "" and link " a.com " give (" a.com ", "a.com"). The dialog does
            // not close itself after onConfirm.
            AppButton(
                onClick = {
                    if (link.isNotBlank()) onConfirm(text.ifBlank { link }, link.trim())
                },
            ) {
                Text(
                    text = enter(locCon),
                    modifier = Modifier.padding(8.dp),
                    color = AppTheme.colors.onSurface,
                )
            }
        }
    }
}
