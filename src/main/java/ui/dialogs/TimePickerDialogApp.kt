/*
 * Shows a themed Material 3 clock time picker in a dialog and reports the chosen time through
 * completeListener when the outlined button is pressed. The picker state is seeded from hour and
 * minute (8:00 by default), and its 24-hour mode follows AppTheme.appState.is12. On click, the
 * state's hour and minute are copied into TimeUnitsContainer.NONE. Saving does not call onDismiss
 * itself, so closing the dialog after a save is left to the caller's listener.
 */
package ui.dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.TimeUnitsContainer
import ui.AppTheme
import ui.dialogs.base.AppDialog

@Composable
fun TimePickerDialogApp(
    hour: Int = 8,
    minute: Int = 0,
    onDismiss: () -> Unit,
    completeListener: (TimeUnitsContainer) -> Unit
) {
    // The third argument (24-hour mode) follows the app state; the initial hour and minute are
    // read only when the state is first created.
    val timePickerState = rememberTimePickerState(hour, minute, !AppTheme.appState.is12)
    // The content lambda is a box scope, which is what lets the button use Modifier.align with
    // BottomEnd; the picker's 56.dp bottom padding keeps that corner free for it.
    AppDialog(onDismiss) {
        TimePicker(
            modifier = Modifier.padding(bottom = 56.dp),
            colors = TimePickerDefaults.colors(
                clockDialColor = AppTheme.colors.surface,
                clockDialSelectedContentColor = AppTheme.colors.background,
                clockDialUnselectedContentColor = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                selectorColor = AppTheme.colors.onSurface,
                containerColor = AppTheme.colors.surface,
                periodSelectorBorderColor = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                periodSelectorSelectedContainerColor = AppTheme.colors.onSurface,
                periodSelectorUnselectedContainerColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                periodSelectorSelectedContentColor = AppTheme.colors.surface,
                periodSelectorUnselectedContentColor = AppTheme.colors.surface,
                timeSelectorSelectedContainerColor = AppTheme.colors.onSurface,
                timeSelectorUnselectedContainerColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                timeSelectorSelectedContentColor = AppTheme.colors.surface,
                timeSelectorUnselectedContentColor = AppTheme.colors.surface
            ), state = timePickerState
        )
        // The button's label is the shared save text.
        OutlinedButton(
            border = BorderStroke(1.dp, AppTheme.colors.onSurface),
            onClick = remember(completeListener, timePickerState) {
                {
                    // TimePickerState.hour is on a 0 to 23 scale even in 12-hour mode, so 2:30 PM
                    // arrives as hours 14, minutes 30; every other field keeps NONE's value.
                    completeListener.invoke(
                        TimeUnitsContainer.NONE.copy(
                            hours = timePickerState.hour,
                            minutes = timePickerState.minute
                        )
                    )
                }
            }, modifier = Modifier.align(Alignment.BottomEnd),
            content = ComposableSingletonsTimePickerDialogAppKt.saveLabel
        )
    }
}
