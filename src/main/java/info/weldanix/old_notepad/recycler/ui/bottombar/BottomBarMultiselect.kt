/*
 * Draws the recycler's multiselect action bar: a 64 dp full-width row with two capsule buttons
 * pushed to opposite edges. Neither button changes data itself. Each click only sends a fixed
 * RecyclerContract.UiEvent to the onUiEvent callback, and the caller decides what to do with it.
 */
package info.weldanix.old_notepad.recycler.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.RestoreFromTrash
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.recycler.RecyclerContract

import ui.component.CapsuleWithText

@Composable
fun BottomBarMultiselect(
    onUiEvent: (RecyclerContract.UiEvent) -> Unit
) {
    Column {
        // SpaceBetween with exactly two children puts restore at the left edge and delete at the
        // right, inside the 16 dp side padding.
        Row(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CapsuleWithText(
                icon = Icons.Outlined.RestoreFromTrash,
                onClick = { onUiEvent(RecyclerContract.UiEvent.RestoreAllAction) },
            )
            // Only the delete capsule is given red, which sets it apart from restore.
            CapsuleWithText(
                icon = Icons.Outlined.DeleteOutline,
                onClick = { onUiEvent(RecyclerContract.UiEvent.DeleteAllAction) },
                color = Color.Red,
            )
        }
    }
}
