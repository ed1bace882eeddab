/*
 * Picks the home screen's top bar from the toolbar mode in the state and animates the switch
 * whenever that mode changes. Each variant gets only the part of the state it reads, and all of
 * them send their events through the same onEvent callback.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.uiTitle
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Copy
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Cut
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Default
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode.Multiselect

@Composable
internal fun HomeTopBar(
  state: HomeContract.State,
  onEvent: (HomeContract.UiEvent) -> Unit
) {
  ToolbarContainer {
    AnimatedContent(
      targetState = state.toolbarMode,
      modifier = Modifier.weight(1f),
      label = "topbar"
    ) {
      // it is the mode this piece of animated content was created for, not the live
      // state.toolbarMode, so the outgoing bar keeps drawing its own mode while it animates out.
      when (it) {
        Default -> TobBarDefault(
          searchIsOpen = state.isSearch,
          isRoot = state.parent == AppFile.ROOT,
          folderName = state.parent.uiTitle,
          folderColor = state.parent.color,
          onEvent = onEvent
        )

        // Copy and Cut share one bar, which gets the mode so it can choose its label.
        Copy, Cut -> TobBarAction(
          selectedIds = state.checkedIds,
          mode = it,
          onUiEvent = onEvent
        )

        Multiselect -> TobBarMultiselect(
          selectedIds = state.checkedIds,
          files = state.mergedFilesWithoutNONE,
          onUiEvent = onEvent
        )
      }
    }
  }
}
