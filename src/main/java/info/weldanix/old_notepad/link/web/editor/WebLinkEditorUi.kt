/*
 * Shows a dialog for editing a web link's title and URL, driven by the component's state flow. The
 * title is read from that state and sent back through updateTitle. The URL is held in a local
 * TextFieldValue so the cursor position is kept, and each edit is also passed to updateUrl. The
 * Done key on the URL field and the save button both hand the local URL text to save, and
 * dismissing the dialog calls dismiss.
 */
package info.weldanix.old_notepad.link.web.editor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.addLink
import localization.linkTitle
import localization.linkUrl
import localization.locCon

import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import info.weldanix.old_notepad.folder.ui.IconOnButton

@Composable
fun WebLinkEditorUi(component: WebLinkEditorComponent) {
    // Recomposes whenever the component publishes a new state, which keeps the title field and the
    // save button's visibility current.
    val state by component.state.collectAsState()

    val titleFocusRequester = remember { FocusRequester() }
    val urlFocusRequester = remember { FocusRequester() }

    // Seeded only once from the payload, with the cursor at the end: a payload of length 11 gives
    // TextRange(11). Since remember has no key, later payload changes in state do not reset this
    // text.
    var url by remember {
        mutableStateOf(TextFieldValue(state.link.payload, TextRange(state.link.payload.length)))
    }

    // The Unit key runs this only on first composition, so the URL field takes focus when the
    // dialog opens and not on every recomposition.
    LaunchedEffect(Unit) {
        urlFocusRequester.requestFocus()
    }

    AppDialog(
        onDismiss = { component.dismiss() },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = addLink(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            AppTextField(
                modifier = Modifier.focusRequester(titleFocusRequester),
                value = state.link.title,
                placeholder = "${linkTitle(locCon)}${state.link.payload.takeIf { it.isNotBlank() }?.let { ": $it" } ?: ""}",
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { urlFocusRequester.requestFocus() }
                ),
                onValueChange = component::updateTitle,
            )
            AppTextField(
                modifier = Modifier.focusRequester(urlFocusRequester),
                value = url,
                placeholder = linkUrl(locCon),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = { component.save(url.text) }
                ),
                onValueChange = {
                    url = it
                    component.updateUrl(it.text)
                }
            )
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(max = 48.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The weighted spacer takes the free width and pushes the button to the end of the
                // row.
                Spacer(Modifier.weight(1f))
                AnimatedVisibility(
                    visible = state.link.title.isNotBlank() || state.link.payload.isNotBlank(),
                ) {
                    IconOnButton(
                        imageVector = Icons.Rounded.Save,
                        onClick = { component.save(url.text) },
                    )
                }
            }
        }
    }
}
