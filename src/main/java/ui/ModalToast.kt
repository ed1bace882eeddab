/*
 * Shows a modal toast as a column with centered message text, plus a share button for error toasts
 * that carry a share payload. Simple toasts close themselves: an effect keyed on the toast waits
 * three seconds and then calls the dismiss listener. The share handler comes from Koin and is used
 * only by the share button.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppModalToast
import app.ShareHandler
import app.getText

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import localization.locCon

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Composable
fun BoxScope.ModalToast(toast: AppModalToast, dismissListener: () -> Unit) {
    // Resolved from Koin right away on every composition
    val shareHandler = object : KoinComponent {
        val value: ShareHandler by inject()
    }.value

    // Keyed on the toast, so a new toast cancels the pending wait and starts a fresh one; error
    // toasts get no timer here.
    LaunchedEffect(toast) {
        if (toast is AppModalToast.SimpleModalToast) {
            this.launch {
                // If the toast leaves composition before 3000 ms pass, the effect is cancelled and
                // the listener is not called.
                delay(3000)
                dismissListener()
            }
        }
    }

    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 56.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = toast.message.getText(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.9f),
            textAlign = TextAlign.Center,
            fontSize = 18.sp,
        )

        if (toast is AppModalToast.ErrorModalToast) {
            // Copied to a local so the null check smart-casts inside the click lambda.
            val sharePayload = toast.sharePayload
            if (sharePayload != null) {
                AppButton(
                    onClick = { shareHandler.shareText(sharePayload) },
                    content = ComposableSingletonsModalToastKt.shareLabel,
                )
            }
        }
    }
}
