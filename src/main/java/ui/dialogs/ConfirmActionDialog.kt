/*
 * Shows a confirmation dialog for a ConfirmAction: a bold title from action.text, a divider, an
 * optional description, optional caller content and a bottom row of text buttons. Whether
 * confirmListener is null picks the mode: null gives a single close label, non-null gives a cancel
 * label and a confirm label. Both labels only invoke the given callbacks, so removing the dialog
 * after a tap is left to the caller.
 */
package ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import localization.cancel
import localization.close
import localization.confirm
import localization.locCon
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

@Composable
fun ConfirmActionDialog(
    action: ConfirmAction,
    dismissListener: () -> Unit,
    confirmListener: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    // The same dismissListener goes to the dialog's onDismiss and to the cancel or close label, so
    // both ways of leaving run one callback.
    AppDialog(
        modifier = Modifier.padding(16.dp),
        onDismiss = dismissListener,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Vertical scrolling keeps the buttons reachable when a long description or tall content
        // exceeds the screen height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = action.text,
                color = AppTheme.colors.onSurface,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis
            )
            AppDivider()
            // A null, empty or whitespace-only description is skipped entirely, so no blank line
            // is left below the divider.
            action.description.takeIf { !it.isNullOrBlank() }?.let { description ->
                Text(
                    text = description,
                    color = AppTheme.colors.onSurface,
                    fontSize = 20.sp,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // Caller content sits between the description and the buttons and shares the column's
            // 8 dp spacing.
            content?.invoke()

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                // With no confirm callback, the single button reads as close; with one, it reads
                // as cancel beside confirm.
                val dismissText = when (confirmListener) {
                    null -> close(locCon)
                    else -> cancel(locCon)
                }
                Text(
                    text = dismissText,
                    modifier = Modifier.clickable {
                        dismissListener()
                    },
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 20.sp
                )

                when (confirmListener) {
                    null -> {
                        // The weighted spacer fills the rest of the row when no confirm label is
                        // shown.
                        Spacer(modifier = Modifier.weight(1f))
                    } else -> {
                        // This when is an expression with only two type branches, so any new
                        // ConfirmAction subtype needs a branch here.
                        val color = when (action) {
                            is ConfirmAction.Danger -> {
                                Color.Red.copy(alpha = 0.5f)
                            }
                            is ConfirmAction.Text -> {
                                AppTheme.colors.onSurface
                            }
                        }
                        Text(
                            text = confirm(locCon),
                            modifier = Modifier.clickable {
                                confirmListener()
                            },
                            color = color,
                            fontSize = 20.sp,
                        )
                    }
                }
            }
        }
    }
}
