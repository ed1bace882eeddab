/*
 * Builds the note editor's top toolbar in Jetpack Compose: a back button, a button naming the
 * parent folder, a save button and an overflow menu. Apart from opening that menu, every tap
 * becomes a CommonEditContract.UiEvent passed to the caller's onEvent. Going back, changing
 * folder, saving and menu actions are therefore handled by whoever owns that callback. The only
 * local state is whether the menu is open, and it lives inside ToolbarMenu.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.twotone.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.parseHex

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getUiTitle
import info.weldanix.old_notepad.folder.ui.IconOnButton

import kotlin.text.take

import ui.AppButton
import ui.AppTheme
import ui.menu.PopupMenu

/**
 * Stateless: it redraws from menuItems and parent, and reports taps through onEvent rather than
 * changing anything itself.
 */
@Composable
fun TobBar(
    menuItems: List<EditNoteMenuItem>,
    parent: AppFile,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
) {
    ToolbarContainer {
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A height of 42dp with an aspect ratio of 1 gives a square button that matches the
            // 42dp save and menu icons.
            AppButton(
                onClick = {
                    onEvent(CommonEditContract.UiEvent.OnBack)
                },
                modifier = Modifier.height(42.dp).aspectRatio(1f),
                content = {
                    androidx.compose.material3.Icon(
                        imageVector = Icons.Rounded.ArrowBack,
                        "Back",
                    )
                },
            )
            // The folder button has a fixed height but no fixed width, so it grows with the title
            // and icon inside it.
            AppButton(
                onClick = {
                    onEvent(CommonEditContract.UiEvent.ChangeFolder)
                },
                modifier = Modifier.height(42.dp),
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The title is first cut to 15 characters, and the cut adds no ellipsis. A
                        // 20-character title therefore shows its first 15 characters plainly, and
                        // Ellipsis only appears if those 15 still overflow a single line.
                        Text(
                            parent.getUiTitle().take(15),
                            color = AppTheme.colors.onSurface,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The root folder is identified by id alone, and it shows its title
                        // without a folder icon.
                        if (parent.id != AppFile.ROOT.id) {
                            // When the folder has no color, a fixed hex string is used, so
                            // parseHex always receives a non-null value.
                            Icon(
                                Icons.TwoTone.FolderOpen,
                                null,
                                Modifier.size(32.dp),
                                Color.parseHex(parent.color ?: "#FF00CCCC"),
                            )
                        }
                    }
                },
            )
            // The weighted spacer takes all leftover width, which pushes the save and menu buttons
            // to the far end of the row.
            Spacer(Modifier.weight(1f))
            IconOnButton(
                imageVector = Icons.Rounded.Save,
                size = 42.dp,
                color = AppTheme.colors.onSurface,
                onClick = { onEvent(CommonEditContract.UiEvent.Save) },
            )
            ToolbarMenu(menuItems, onEvent)
        }
    }
}

/**
 * The Box keeps the trigger button and its popup together, so the popup is placed from the
 * button's position in the layout.
 */
@Composable
private fun ToolbarMenu(
    menuItems: List<EditNoteMenuItem>,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier,
    ) {
        // Holds whether the popup is open. Because it is remembered, it survives recomposition but
        // resets if this composable leaves the composition.
        var state by remember { mutableStateOf(false) }
        IconOnButton(
            imageVector = Icons.Rounded.MoreVert,
            size = 42.dp,
            color = AppTheme.colors.onSurface,
            onClick = { state = true },
        )
        // A chosen item is only forwarded as a ClickOnMenuItem event. The trailing lambda is what
        // sets the state back to false and closes the menu.
        PopupMenu(
            menuItems,
            { menuItem ->
                onEvent(
                    CommonEditContract.UiEvent.ClickOnMenuItem(
                        menuItem,
                    ),
                )
            },
            state,
        ) { state = false }
    }
}
