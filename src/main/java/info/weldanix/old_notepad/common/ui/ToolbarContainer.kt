/*
 * Draws a toolbar: a 56dp band in the theme's primary color with 8dp side padding, holding the
 * caller's content, followed by a half-transparent divider.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppTheme
import ui.component.AppDivider

@Composable
fun ToolbarContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Column(
            modifier = Modifier
                .height(56.dp)
                .background(AppTheme.colors.primary)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // With SpaceBetween, a single child sits at the top, while two or more spread from top
            // to bottom edge.
            content()
        }
        // Alpha is set to 0.5. The divider sits outside the fixed-height band, so it adds to the
        // total height.
        AppDivider(color = AppTheme.colors.onSurface.copy(0.5f))
    }
}
