/*
 * Draws one file as a bordered grid card with favorite and lock badges, a checkbox in multiselect
 * mode and a long-click popup menu. Card and checkbox clicks both send ClickOnFile, and menu
 * choices send ClickOnMenu with the chosen item. The caller passes selection and toolbar mode back
 * in as isSelected and toolbarMode. The only local state is whether the popup is open, and that
 * flag also drives the border highlight.
 */
package info.weldanix.old_notepad.recycler.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.recycler.RecyclerContract

import ui.AppTheme
import ui.component.AppCheckbox
import ui.menu.PopupMenu

@Composable
fun FileItemRecyclerUi(
    file: AppFile,
    isSelected: Boolean,
    toolbarMode: RecyclerContract.State.ToolbarMode,
    onUiEvent: (RecyclerContract.UiEvent) -> Unit
) {
    // Kept per item across recompositions; only the menu's onDismiss sets it back to false.
    var isPopup by remember { mutableStateOf(false) }
    // Keyed on isSelected so the derived value sees the current parameter; because it also reads
    // isPopup, an open menu highlights an unselected card.
    val isHighlight by remember(isSelected) {
        derivedStateOf { isPopup || isSelected }
    }
    // The popup menu is opened by a long click only in the default toolbar mode
    val onLongClick = remember(toolbarMode) { { if (toolbarMode.isDefault) isPopup = true } }

    // The border is always present, and alpha 0 hides it: a highlighted card gets onSurface at 0.5
    // alpha.
    Box(
        Modifier.border(
            width = 1.dp,
            color = AppTheme.colors.onSurface.copy(alpha = if (isHighlight) 0.5f else 0f),
            shape = RoundedCornerShape(12.dp)
        )
    ) {
        // Grid layout with date and icon hidden is fixed here, whatever the home view type.
        AppFileUi(
            file = file,
            homeViewType = HomeViewType.GRID,
            size = 1.1,
            hideSimpleContent = false,
            maxLines = 4,
            showDate = false,
            showIcon = false,
            onClick = { onUiEvent(RecyclerContract.UiEvent.ClickOnFile(file)) },
            onLongClick = onLongClick
        )
        AppFileFavoriteIcon(isFavorite = file.isFavorite)
        AppFileLockIcon(file)

        // Checkbox
        val showCheckbox = toolbarMode.isMultiselect && !file.isLevelUp()
        // A level-up entry never shows a checkbox, but tapping its card still sends ClickOnFile.
        if (showCheckbox)
            AppCheckbox(
                modifier = Modifier.align(Alignment.BottomEnd),
                checked = isSelected,
                onCheckedChange = { onUiEvent(RecyclerContract.UiEvent.ClickOnFile(file)) }
            )

        // Menu
        val menuItems = RecyclerContract.RecyclerMenuItem.forFile(file)
        // Composed for every item but visible only while isPopup is true.
        PopupMenu(
            menuItems = menuItems,
            onDismiss = { isPopup = false },
            onClick = { onUiEvent(RecyclerContract.UiEvent.ClickOnMenu(file, it)) },
            expanded = isPopup
        )
    }
}
