package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.sync.SyncState
import localization.locCon
import localization.performSync
import ui.AppTheme

/**
 * Each lambda is built once and kept here. They are held as plain composable lambdas: a
 * ComposableLambda cast to a function type fails its arity check at run time.
 */
internal object ComposableSingletonsSyncUiKt {
  // Picks the sync UI that matches the current state
  internal val stateContent: @Composable AnimatedContentScope.(SyncState) -> Unit =
      @Composable fun AnimatedContentScope.(state: SyncState) {
      // SyncFailed and CheckFailed both show LastSyncWasFailed, so the user sees the same screen
      // for either failure. AllSynced passes only email and lastUpdate; the other data states get
      // the whole state.
      when (state) {
        is SyncState.AllSynced -> AllDataSyncedMessage(state.email, state.lastUpdate)
        is SyncState.HasUnSyncData -> HasUnSyncedData(state)
        is SyncState.InProgress -> SyncProgress(state)
        is SyncState.SyncFailed -> LastSyncWasFailed()
        is SyncState.CheckFailed -> LastSyncWasFailed()
        is SyncState.CheckStatus ->  CheckStatusUi()
      }
    }

  // Label of the button that starts a sync
  internal val performSyncLabel: @Composable BoxScope.() -> Unit =
      @Composable fun BoxScope.() {
        // The text comes from performSync(locCon) and the color from AppTheme, so it follows the
        // current locale and theme.
        Text(text = performSync(locCon), modifier = Modifier.padding(8.dp), color =
        AppTheme.colors.onSurface)
      }
}
