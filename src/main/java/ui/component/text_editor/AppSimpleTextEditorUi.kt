/*
 * Shows a full-screen text editor for an AppTextEditorComponent. The field keeps its own
 * TextFieldValue and passes each edit's text to the component as an Input event, and the Save
 * button sends Save. On first composition it focuses the field, scrolls to the bottom and starts
 * collecting the component's effect flow. A DismissWithoutResultRequest effect opens a
 * confirmation dialog, and confirming it sends DropWithoutSaving.
 */
package ui.component.text_editor

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import localization.exitWithoutSave
import localization.locCon
import localization.save

import ui.AppButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
fun AppSimpleTextEditorUi(
    component: AppTextEditorComponent,
){
    // The collected state is only read once, to seed the local field value below.
    val state = component.state.collectAsState()
    val onEvent = component::onEvent
    val requester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    // Seeded once from the component's text with the cursor placed at the end, so "abc" gives
    // TextRange(3). Because remember has no keys and only onValueChange writes it, later changes
    // to the component's text do not replace what the field shows.
    var textFieldValue by remember{ mutableStateOf(TextFieldValue( state.value.text, TextRange(state.value.text.length))) }

    val scrollState = rememberScrollState()

    var showDismissWithoutResultDialog by remember{ mutableStateOf(false) }

    // Keyed on Unit, so it runs once per entry into composition. The focus-and-scroll work runs in
    // its own coroutine so that the 200 ms delay does not hold back the effect collection started
    // after it.
    LaunchedEffect(Unit){
        // Focus the field, then scroll to the end once the layout has settled
        scope.launch {
            requester.requestFocus()
            delay(200)
            scrollState.animateScrollTo(scrollState.maxValue)
        }

        component.effect.onEach {
            when(it){
                // This is the only effect the when handles: it just raises the flag that shows the
                // dialog at the end of this function.
                TextEditorContract.Effect.DismissWithoutResultRequest -> showDismissWithoutResultDialog = true
            }
        }.launchIn(this)
    }

    // SpaceBetween together with the weighted text field keeps the Save button at the bottom, and
    // imePadding keeps it above the on-screen keyboard.
    Column(
        Modifier
            .fillMaxSize()
            .imePadding()
            .scrollable(scrollState, Orientation.Vertical)
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ){
        TextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValue = it
                onEvent(TextEditorContract.UiEvent.Input(it.text))
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .focusRequester(requester),
            placeholder = {
                Text(
                    text = component.placeholder.getString(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f)
                )
            },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppTheme.colors.background,
                unfocusedContainerColor = Color.Transparent,
                selectionColors = TextSelectionColors(
                    handleColor = AppTheme.colors.accent.copy(alpha = 0.7f),
                    backgroundColor = AppTheme.colors.accent.copy(alpha = 0.5f)
                ),
                cursorColor = AppTheme.colors.yellowDefaultColor,
                focusedIndicatorColor = Color.Transparent,
                focusedTextColor = AppTheme.colors.onSurface,
                unfocusedTextColor = AppTheme.colors.onSurface,
                unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                focusedPrefixColor = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            ),
        )

        // The button only sends Save. What happens to the text afterwards is decided by the
        // component.
        AppButton(
            onClick = { onEvent(TextEditorContract.UiEvent.Save) },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            content = {
                Text(
                    text = save(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        )
    }

    // The dialog is composed outside the Column. Dismissing it only clears the flag. Confirming
    // sends DropWithoutSaving and does not clear the flag here.
    if(showDismissWithoutResultDialog){
        ConfirmActionDialog(
            action = ConfirmAction.Danger(exitWithoutSave(locCon)),
            dismissListener = { showDismissWithoutResultDialog = false },
            confirmListener = { onEvent(TextEditorContract.UiEvent.DropWithoutSaving) }
        )
    }
}
