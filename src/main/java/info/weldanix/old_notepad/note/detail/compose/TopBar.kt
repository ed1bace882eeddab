/*
 * Draws the toolbar of the note detail screen: a back icon on the left and, only in the two Home
 * modes, an overflow menu on the right. Every user action leaves through the single onUiEvent
 * callback as a UiEvent, so the caller decides what closing or a menu choice does. The menu keeps
 * its own expanded flag, which drives both the popup's visibility and the rotation of its icon.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

import app.AppConstants.SizeUi.TOOLBAR_ICONS_SIZE

import domain.doNothing

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.DetailNoteMenuItem
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent

import localization.back
import localization.locCon
import localization.settings

import ui.AppTheme
import ui.menu.PopupMenu

@Composable
fun TobBar(
    mode: DetailMode,
    onUiEvent: (UiEvent) -> Unit,
) {
    ToolbarContainer {
        // The row takes the container's free width, and the spacer keeps the back icon pinned left
        // even when no menu follows it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Rounded.ArrowBackIosNew,
                contentDescription = back(locCon),
                modifier = Modifier
                    .size(TOOLBAR_ICONS_SIZE)
                    .clickable {
                        // Closing is not done here; the caller reacts to ClickOnClose.
                        onUiEvent(UiEvent.ClickOnClose)
                    },
                tint = AppTheme.colors.onSurface,
            )
            // Pushes the menu to the right edge; in recycler modes it just fills the rest of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // The when is exhaustive, so a new DetailMode must be placed in one of these branches.
            when (mode) {
                DetailMode.RecyclerMode,
                DetailMode.RecyclerLinkRootMode,
                    -> doNothing
                DetailMode.HomeMode,
                DetailMode.HomeLinkRootMode,
                    -> ToolbarMenu(onUiEvent)
            }
        }
    }
}

@Composable
private fun ToolbarMenu(
    onUiEvent: (UiEvent) -> Unit,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Set by the icon click and cleared only by the popup's onDismiss.
        var expanded by remember { mutableStateOf(false) }

        // Turns the icon from 0 to 90 degrees on opening and back on closing.
        val rotation by animateFloatAsState(
            targetValue = if (expanded) 90f else 0f,
            label = "rotation",
        )

        Icon(
            imageVector = Icons.Rounded.MoreVert,
            contentDescription = settings(locCon),
            modifier = Modifier
                .size(TOOLBAR_ICONS_SIZE)
                .clickable { expanded = true }
                .rotate(rotation),
            tint = AppTheme.colors.onSurface,
        )

        // Lists every DetailNoteMenuItem entry in declaration order and wraps the chosen one in
        // ClickOnMenu.
        PopupMenu<DetailNoteMenuItem>(
            menuItems = DetailNoteMenuItem.entries,
            onClick = { onUiEvent(UiEvent.ClickOnMenu(it)) },
            expanded = expanded,
            onDismiss = { expanded = false },
        )
    }
}
