/*
 * Shows a picker with a localized heading and one full-width tappable row per LinkType, in enum
 * declaration order. Each row shows the type's title and its tinted icon, and the tapped type goes
 * straight to the callback.
 */
package info.weldanix.old_notepad.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import info.weldanix.old_notepad.link.model.LinkType
import localization.chooseLinkType
import localization.locCon
import ui.AppTheme
import ui.component.AppDivider

/**
 * Only reports the tap; the caller's onClick decides what happens next, such as closing the
 * picker.
 */
@Composable
fun ChooseLinkType(onClick: (LinkType) -> Unit) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = chooseLinkType(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 22.sp,
        )

        // Padding is chained, giving 16 dp on each side and then 16 dp more above, which insets
        // the divider and separates it from the heading.
        AppDivider(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp))

        LinkType.entries.forEach {
            Row(
                Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onClick(it) }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Weight 1f gives the title all the width left beside the 42 dp icon, which pushes
                // the icon to the row's end.
                Text(
                    text = it.title,
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                )

                // The content description is null, so the title text alone names the row.
                Icon(
                    imageVector = it.icon,
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                    tint = it.color,
                )
            }

            // no divider after the last entry
            if (it != LinkType.entries.last()) {
                AppDivider()
            }
        }
    }
}
