/*
 * Shows the bar used while items are being copied or cut. It has a cross icon that sends
 * CancelMultiselect and a centred label with the action and the number of selected ids.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Copy
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Cut
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Default
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Multiselect

import localization.locCon
import localization.wasCopy
import localization.wasCut

import ui.AppTheme

@Composable
internal fun TobBarAction(
  selectedIds: List<String>,
  mode: HomeContract.State.ToolbarMode,
  onUiEvent: (HomeContract.UiEvent) -> Unit
) = Row(
  modifier = Modifier.fillMaxSize(),
  horizontalArrangement = Arrangement.Start,
  verticalAlignment = Alignment.CenterVertically
) {
  // Keyed on onUiEvent, so the same click lambda is kept across recompositions until a different
  // callback arrives.
  val onCancel = remember(onUiEvent) { { onUiEvent(HomeContract.UiEvent.CancelMultiselect) } }
  // The Add icon rotated 45 degrees draws as a cross, and it has no content description.
  Icon(
    modifier = Modifier
      .size(36.dp)
      .rotate(45f)
      .noRippleClickable(onCancel),
    imageVector = Icons.Rounded.Add,
    contentDescription = null,
    tint = AppTheme.colors.onSurface
  )
  // The count is appended straight after the localized prefix with nothing added between them. For
  // example, three ids in Cut mode give the wasCut text followed by "3".
  val text = when (mode) {
    Copy -> wasCopy.invoke(locCon) + selectedIds.size.toString()
    Cut -> wasCut.invoke(locCon) + selectedIds.size.toString()
    // Callers may pass only Copy or Cut, because any other mode throws here; HomeTopBar sends only
    // those two.
    Default, Multiselect -> error("unreachable state")
  }
  // weight(1f) gives the label the rest of the row after the 36dp icon, so it is centred within
  // that remaining space and not across the whole row.
  Text(
    text = text,
    modifier = Modifier.weight(1f),
    color = AppTheme.colors.onSurface,
    textAlign = TextAlign.Center
  )

}
