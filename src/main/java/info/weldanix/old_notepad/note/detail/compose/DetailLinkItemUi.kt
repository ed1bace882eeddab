/*
 * Draws one link as a rounded card coloured by the link's own hex colour, with a tinted shadow and
 * icon followed by its title. A tap anywhere on the card sends ClickOnLink with this link through
 * onEvent, and the caller handles it.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.parseHex
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import ui.AppTheme

@Composable
fun DetailLinkItemUi(
    link: AppLink,
    onEvent: (DetailNoteContract.UiEvent) -> Unit,
) {
    // The modifier order matters. The shadow is drawn before clip so it stays outside the rounded
    // shape. clip comes before clickable so the ripple is rounded. padding comes last so the 8dp
    // inset is still part of the tappable area.
    Box(
        modifier = Modifier
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.parseHex(link.color),
                spotColor = Color.parseHex(link.color),
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                onEvent(DetailNoteContract.UiEvent.ClickOnLink(link))
            }
            .background(AppTheme.colors.surface)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon takes its vector from the link type and its tint from link.color, the same
            // hex string parsed for the shadow.
            Icon(
                imageVector = link.linkType.icon,
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp),
                tint = Color.parseHex(link.color)
            )

            // weight(1f) gives the title the width left after the 28dp icon and the 8dp gap.
            // Longer titles wrap to two lines and then end in an ellipsis.
            Text(
                text = link.uiTitle,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
