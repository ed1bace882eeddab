/*
 * Shows the bottom bar used in multiselect mode: three capsule buttons for copy, cut and delete,
 * spread across one padded row. Each click sends its HomeContract.UiEvent (CopyAll, CutAll or
 * DeleteAll) straight to onUiEvent. No state is kept here, so what each event acts on is decided
 * by its handler.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.home.HomeContract

import ui.component.CapsuleWithText

@Composable
fun BottomBarMultiselect(
    onUiEvent: (HomeContract.UiEvent) -> Unit,
) {
    // The Column holds a single Row and adds no sizing of its own, since its modifier is empty.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween puts copy at the start, delete at the end and cut in the middle.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // All three capsules share a height of 56.dp so they line up in the row.
            CapsuleWithText(
                icon = Icons.Outlined.ContentCopy,
                onClick = {
                    onUiEvent.invoke(HomeContract.UiEvent.CopyAll)
                },
                height = 56.dp
            )
            CapsuleWithText(
                icon = Icons.Outlined.ContentCut,
                onClick = {
                    onUiEvent.invoke(HomeContract.UiEvent.CutAll)
                },
                height = 56.dp
            )
            // Only the delete capsule passes contentColor, so the destructive action is the one
            // tinted red.
            CapsuleWithText(
                icon = Icons.Outlined.DeleteOutline,
                onClick = {
                    onUiEvent.invoke(HomeContract.UiEvent.DeleteAll)
                },
                contentColor = Color.Red,
                height = 56.dp
            )
        }
    }
}
