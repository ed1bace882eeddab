/*
 * Draws each AppLink as a rounded row: its type icon tinted with the link's colour, its title, and
 * a red close icon. Taps become CommonEditContract events passed to onEvent. The list itself never
 * changes links. All edits and deletions are left to whoever handles the events, and the new list
 * comes back through links.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.parseHex
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import ui.AppTheme

/**
 * The note's links in position order: a tap opens the link for editing, the close icon deletes it.
 */
@Composable
fun LinksList(
    links: List<AppLink>,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
) {
    // A plain Column composes every row at once, so it suits the short link lists of a single
    // note.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A sorted copy is made on every recomposition, and the caller's list is left in its
        // order. Links with equal position keep their input order. In the row below, clip comes
        // before clickable so the ripple is rounded, and clickable comes before padding so the
        // padded area also takes taps.
        links.sortedBy { it.position }.forEach { link ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onEvent(CommonEditContract.UiEvent.ClickLink(link)) }
                    .background(AppTheme.colors.surface)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Color.parseHex reads link.color as a hex string. The icon is decorative and has
                // no content description.
                Icon(
                    imageVector = link.linkType.icon,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.parseHex(link.color),
                )
                // weight(1f) gives the title the width left after the two 28 dp icons. A long
                // title wraps to two lines and then ends in an ellipsis instead of pushing the
                // close icon out.
                Text(
                    text = link.uiTitle,
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The icon's own clickable takes the tap, so pressing close sends only DeleteLink
                // and not ClickLink from the row as well.
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .clickable { onEvent(CommonEditContract.UiEvent.DeleteLink(link)) },
                    tint = Color.Red,
                )
            }
        }
    }
}
