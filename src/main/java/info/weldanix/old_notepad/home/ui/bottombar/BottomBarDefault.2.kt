/*
 * Draws the home screen's default bottom bar as a horizontal row of three icon buttons, each
 * reporting one fixed BottombarAction to the caller's onAction callback; the bar keeps no state of
 * its own.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Sort
import androidx.compose.material.icons.twotone.Bolt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import ui.AppButton
import ui.AppTheme

@Composable
fun BottomBarDefault(
    onAction: (BottombarAction) -> Unit,
) {
    Row {
        // Buttons appear left to right in this order: Sort, then Bios, then CreateDir.
        AppButton(onClick = { onAction(BottombarAction.Sort) }) {
            // Each icon fills its button and is tinted with the theme's onSurface color;
            // contentDescription is null, so no label is announced for it.
            Image(
                imageVector = Icons.Rounded.Sort,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
            )
        }
        AppButton(onClick = { onAction(BottombarAction.Bios) }) {
            Image(
                imageVector = Icons.TwoTone.Bolt,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
            )
        }
        AppButton(onClick = { onAction(BottombarAction.CreateDir) }) {
            Image(
                imageVector = Icons.Rounded.Add,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
            )
        }
    }
}
