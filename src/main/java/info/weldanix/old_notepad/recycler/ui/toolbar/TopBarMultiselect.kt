/*
 * Draws the top bar shown during multiselect: a close control, a selected-to-total counter and a
 * select-all toggle, in that order from the left. The bar keeps no state of its own and redraws
 * from selectedIds and files on each recomposition. Every tap is reported only as a
 * RecyclerContract.UiEvent through onUiEvent, so the caller must update the selection.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.recycler.RecyclerContract

import ui.AppTheme

@Composable
fun TopBarMultiselect(
    selectedIds: List<String>,
    files: List<AppFile>,
    onUiEvent: (RecyclerContract.UiEvent) -> Unit,
) {
    // fillMaxSize makes the bar take the full size its parent gives it, all painted in the accent
    // colour.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.accent),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The "+" icon rotated by 45 degrees acts as a close (×) button
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .rotate(45f)
                .noRippleClickable {
                    // The bar does not clear selectedIds itself; the selection stays until the
                    // caller handles this event.
                    onUiEvent(RecyclerContract.UiEvent.CancelMultiselect)
                },
            tint = AppTheme.colors.onSurface,
        )

        // weight(1f) gives the counter all width left between the two icons, so it sits centred; 3
        // picked of 10 files reads "3/10".
        Text(
            modifier = Modifier.weight(1f),
            text = "${selectedIds.size}/${files.size}",
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
        )

        // The Box stacks the check mark on top of the empty checkbox outline.
        Box(contentAlignment = Alignment.TopStart) {
            Icon(
                imageVector = Icons.Rounded.CheckBoxOutlineBlank,
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .clickable {
                        // One event serves both selecting and clearing, so the caller picks the
                        // direction.
                        onUiEvent(RecyclerContract.UiEvent.SelectAllToggle)
                    },
                tint = AppTheme.colors.onSurface,
            )
            // With nothing selected, only the empty outline shows.
            if (selectedIds.isNotEmpty()) {
                // Only the counts are compared, not the ids: 10 of 10 shows DoneAll at full
                // opacity, while 4 of 10 shows a single Done at half opacity.
                val allSelected = selectedIds.size == files.size
                Icon(
                    imageVector = if (allSelected) Icons.Rounded.DoneAll else Icons.Rounded.Done,
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .align(Alignment.Center),
                    tint = AppTheme.colors.onSurface.copy(alpha = if (allSelected) 1f else 0.5f),
                )
            }
        }
    }
}
