/*
 * Shows the current SyncState as text above the sync button. Each state's composable builds its
 * lines by joining localized prefixes and values, and all of them share one text style.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.sync.SyncState
import localization.allDataSaved
import localization.filesToSendToServer
import localization.lastSyncDate
import localization.locCon
import localization.processChechSyncStatus
import localization.remoteFiles
import localization.syncErrorTryYet
import localization.syncInProgress
import ui.AppButton
import ui.AppTheme

/**
 * Shows the sync state and the button that starts a sync. Both lambdas come from
 * ComposableSingletonsSyncUiKt.
 */
@Composable
fun SyncUi(syncState: SyncState, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A new transition starts whenever syncState stops being equal to the previous state. Each
        // progress change inside InProgress therefore animates too.
        AnimatedContent(
            targetState = syncState,
            label = "",
            content = ComposableSingletonsSyncUiKt.stateContent,
        )
        AppButton(onClick = onClick, content = ComposableSingletonsSyncUiKt.performSyncLabel)
    }
}

@Composable
internal fun AllDataSyncedMessage(email: String, lastUpdate: String) {
    // The parts are joined with no separators, so any spaces or punctuation must come from the
    // localized strings.
    SyncStateText(allDataSaved(locCon) + email + lastSyncDate(locCon) + lastUpdate)
}

@Composable
internal fun HasUnSyncedData(state: SyncState.HasUnSyncData) {
    Column {
        // Each count is appended directly after its label, one line per count.
        SyncStateText(filesToSendToServer(locCon) + state.localCount)
        SyncStateText(remoteFiles(locCon) + state.remoteCount)
    }
}

@Composable
internal fun SyncProgress(state: SyncState.InProgress) {
    // toInt cuts the fraction off instead of rounding, so a progress of 99.9 shows as 99%.
    SyncStateText(syncInProgress(locCon) + "${state.progress.toInt()}%")
}

@Composable
internal fun LastSyncWasFailed() {
    SyncStateText(syncErrorTryYet(locCon))
}

@Composable
internal fun CheckStatusUi() {
    SyncStateText(processChechSyncStatus(locCon))
}

@Composable
private fun SyncStateText(text: String) {
    // Every state line uses onSurface, so the messages follow the app theme.
    Text(text = text, color = AppTheme.colors.onSurface)
}
