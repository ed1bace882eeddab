/*
 * Draws the settings screen's toolbar, with a back arrow on one side and a chevron on the other
 * that opens a popup menu. User actions reach the caller only as SettingsContract.UiEvent values
 * through onUiEvent. The only local state is whether the menu is open, and that flag also drives
 * the chevron's rotation.
 */
package info.weldanix.old_notepad.settings.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

import app.AppConstants

import extensions.noRippleClickable

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.settings.SettingsContract

import kotlin.collections.listOf

import localization.back
import localization.locCon

import ui.AppTheme
import ui.atoms.ToolbarIconWithPopup
import ui.menu.PopupMenu

@Composable
fun TobBar(onUiEvent: (SettingsContract.UiEvent) -> Unit) {
    // Kept across recompositions by remember; the chevron click sets it to true, and only the
    // popup's onDismiss sets it back to false.
    var showMenu by remember { mutableStateOf(false) }
    // Eases between 0 and 180 degrees rather than snapping, so the chevron turns upside down while
    // the menu is open.
    val rotation by animateFloatAsState(
        targetValue = if (showMenu) 180f else 0f,
        label = "rotation"
    )
    ToolbarContainer {
        // SpaceBetween puts the back icon at the start of the row and the menu icon at the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Rounded.ArrowBackIosNew,
                contentDescription = back(locCon),
                modifier = Modifier
                    .size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
                    .noRippleClickable {
                        // Only reports Back; this composable does no navigation itself.
                        onUiEvent(SettingsContract.UiEvent.Back)
                    },
                tint = AppTheme.colors.onSurface
            )

            ToolbarIconWithPopup(
                imageVector = Icons.Rounded.ExpandMore,
                contentDescription = "menu",
                modifier = Modifier.rotate(rotation),
                iconSize = AppConstants.SizeUi.TOOLBAR_ICONS_SIZE,
                clickListener = { showMenu = true }
            ) {
                // Lists one item, SEND_EMAIL, and wraps the clicked item in SelectMenuItem;
                // visibility follows showMenu through expanded.
                PopupMenu(
                    menuItems = listOf(SettingsContract.SettingsMenuItem.SEND_EMAIL),
                    onClick = {
                        onUiEvent(SettingsContract.UiEvent.SelectMenuItem(it))
                    },
                    onDismiss = { showMenu = false },
                    expanded = showMenu
                )
            }
        }

    }
}
