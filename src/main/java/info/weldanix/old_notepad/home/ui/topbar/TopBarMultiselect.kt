/*
 * Draws the home screen's top bar for multiselect mode: a rotated close icon, a selected/total
 * counter and a select-all toggle. Every tap only sends a HomeContract.UiEvent through onUiEvent.
 * The bar keeps no state of its own and is redrawn from the selectedIds and files the caller
 * passes in.
 */
package info.weldanix.old_notepad.home.ui.topbar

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
import info.weldanix.old_notepad.home.HomeContract

import ui.AppTheme

@Composable
fun TobBarMultiselect(
    selectedIds: List<String>,
    files: List<AppFile>,
    onUiEvent: (HomeContract.UiEvent) -> Unit
) {
    // The Row fills its parent, and the counter's weight(1f) takes the leftover width, so the
    // close icon sits at the start and the checkbox at the end.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A plus icon rotated by 45 degrees serves as the close button
        Icon(
            modifier = Modifier
                .size(36.dp)
                .rotate(45f)
                .noRippleClickable {
                    // noRippleClickable gives this tap no ripple, unlike the checkbox below, which
                    // uses clickable.
                    onUiEvent(HomeContract.UiEvent.CancelMultiselect)
                },
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            tint = AppTheme.colors.onSurface
        )

        // Shows selected over total, for example "3/10" for 3 selected of 10 files.
        Text(
            text = "${selectedIds.size}/${files.size}",
            color = AppTheme.colors.onSurface,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center
        )
        // The Box stacks a check mark over the empty checkbox outline so they read as one icon.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                modifier = Modifier
                    .size(36.dp)
                    .clickable {
                        // The same event is sent whether everything or nothing is selected; the
                        // handler of SelectAllToggle decides what happens.
                        onUiEvent(HomeContract.UiEvent.SelectAllToggle)
                    },
                imageVector = Icons.Rounded.CheckBoxOutlineBlank,
                contentDescription = null,
                tint = AppTheme.colors.onSurface
            )
            // With no selection, only the empty outline is shown.
            if(selectedIds.isNotEmpty()){
                // Only the counts are compared: 10 of 10 draws DoneAll at full alpha, while 4 of
                // 10 draws a single Done at half alpha.
                val allSelected = selectedIds.size == files.size
                val alpha = if (allSelected) 1f else 0.5f

                Icon(
                    modifier = Modifier
                        .size(22.dp)
                        .align(Alignment.Center),
                    imageVector =  if(allSelected) Icons.Rounded.DoneAll else Icons.Rounded.Done,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface.copy(alpha = alpha)
                )
            }
        }
    }
}
