/*
 * Draws one file tile on the home screen by wrapping the shared file view in a rounded, bordered
 * box. It overlays favorite and lock icons, a checkbox in multiselect mode, and a popup menu
 * opened by long-press. Tile taps and checkbox taps both send ClickOnFile, and menu choices send
 * ClickOnMenu, all through the single onUiEvent callback.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.FileMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode
import info.weldanix.old_notepad.home.HomeContract.UiEvent
import info.weldanix.old_notepad.home.HomeContract.UiEvent.ClickOnFile
import info.weldanix.old_notepad.home.HomeContract.UiEvent.ClickOnMenu
import ui.AppTheme
import ui.applyIf
import ui.component.AppCheckbox
import ui.menu.PopupMenu

@Composable
internal fun AppFileHomeUi(
	file: AppFile,
	isSelected: Boolean,
	toolbarMode: ToolbarMode,
	homeViewType: HomeViewType,
	hideSimpleContent: Boolean,
	sizeScale: Double,
	maxLines: Int,
	showIcon: Boolean,
	showDate: Boolean,
	onUiEvent: (UiEvent) -> Unit
) {
	// This tile-local flag sets both the popup's visibility and the border alpha, so the tile is
	// outlined while its menu is open.
	val menuIsExpanded = remember { mutableStateOf(false) }
	Box(
		modifier = Modifier
			.border(
				1.dp,
				// The border is shown while the menu is open or the file is selected in action mode
				AppTheme.colors.onSurface.copy(
					alpha = if (menuIsExpanded.value || toolbarMode.isAction() && isSelected) 0.5f else 0f
				),
				RoundedCornerShape(12.dp)
			).applyIf(toolbarMode.isAction() && isSelected) {
				// Selected tiles in action mode shimmer in addition to showing the half-alpha
				// border.
				shimmer()
			}
	) {
		// The click lambda is remembered and keyed on onUiEvent and file, so it is rebuilt only
		// when one of them changes. Long-press opens the menu only in default toolbar mode.
		AppFileUi(
			file = file,
			homeViewType = homeViewType,
			size = sizeScale,
			hideSimpleContent = hideSimpleContent,
			maxLines = maxLines,
			showIcon = showIcon,
			showDate = showDate,
			onClick = remember(onUiEvent, file) {
				{ onUiEvent(ClickOnFile(file)) }
			}, onLongClick = { if (toolbarMode.isDefault()) menuIsExpanded.value = true }
		)
		AppFileFavoriteIcon(file.isFavorite)
		AppFileLockIcon(file)
		// The level-up entry gets no checkbox, so it cannot be ticked.
		if (toolbarMode.isMultiselect() && !file.isLevelUp) {
			AppCheckbox(Modifier.align(Alignment.BottomEnd), isSelected, {
				onUiEvent(ClickOnFile(file))
			})
		}
		// Dismissing the menu clears the flag, which hides the popup and fades the border.
		PopupMenu(FileMenuItem.forFile(file), { onUiEvent(ClickOnMenu(file, it)) }, menuIsExpanded.value) { menuIsExpanded.value = false }
	}
}
