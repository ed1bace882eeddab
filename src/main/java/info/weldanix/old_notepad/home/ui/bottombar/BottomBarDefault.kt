/*
 * Draws the home screen's default bottom bar as one full-width row, with a sorting button and a
 * fast-note button on the left and an add-note button pushed to the right edge. Each button only
 * passes its BottombarAction to onAction, so all handling stays with the caller.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT

import ui.AppButton

val BottomEdgeIconsSize = 40.dp

@Composable
fun BottomBarDefault(
    onAction: (BottombarAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every button here is sized BAR_ICON_HEIGHT plus 6.dp and kept square by aspectRatio(1f),
        // so the bottom buttons follow the top bar's icon height; with 0.dp contentPadding the
        // icon gets the whole button.
        AppButton(
            onClick = { onAction.invoke(BottombarAction.ClickOnSorting) },
            modifier = Modifier
                .size(BAR_ICON_HEIGHT + 6.dp)
                .aspectRatio(1f),
            contentPadding = 0.dp,
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.Sort, contentDescription = null)
        }

        // Uses the same Add icon as the AddNote button, so only its place and its 4.dp contentPadding
        // tell the two apart.
        AppButton(
            onClick = { onAction.invoke(BottombarAction.AddFastNote) },
            modifier = Modifier
                .size(BAR_ICON_HEIGHT + 6.dp)
                .aspectRatio(1f),
            contentPadding = 4.dp
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }


        // The weighted Spacer takes all the width left after the fixed-size buttons and the 8.dp
        // gaps, which moves the AddNote button to the far right.
        Spacer(Modifier.weight(1f))

        AppButton(
            onClick = { onAction.invoke(BottombarAction.AddNote) },
            modifier = Modifier
                .size(BAR_ICON_HEIGHT + 6.dp)
                .aspectRatio(1f),
            contentPadding = 0.dp,
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}
