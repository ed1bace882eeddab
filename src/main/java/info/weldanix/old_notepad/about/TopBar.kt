/*
 * Draws a toolbar with a back arrow and a bold localized title side by side inside
 * ToolbarContainer, both tinted with the theme's onSurface colour. Tapping the arrow runs the
 * caller's onBackClick without a ripple, and the composable holds no state of its own.
 */
package info.weldanix.old_notepad.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.AppConstants

import extensions.noRippleClickable

import info.weldanix.old_notepad.common.ui.ToolbarContainer

import localization.aboutApp
import localization.locCon

import ui.AppTheme

@Composable
internal fun TopBar(onBackClick: () -> Unit) {
    ToolbarContainer {
        // The row stretches across the toolbar so that the title can take all the width left after
        // the icon and the 8 dp gap.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
                    .noRippleClickable { onBackClick() },
                imageVector = Icons.Rounded.ArrowBackIosNew,
                contentDescription = "back",
                tint = AppTheme.colors.onSurface
            )

            // The title comes from aboutApp with locCon, so it follows the app's localization
            // rather than a fixed string.
            Text(
                text = aboutApp(locCon),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = AppTheme.colors.onSurface.copy()
            )
        }
    }
}
