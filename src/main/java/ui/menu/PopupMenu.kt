/*
 * Renders a Material3 DropdownMenu on the theme's surface colour, with one row per item in list
 * order. Whether it shows is left entirely to the caller through expanded and onDismiss.
 */
package ui.menu

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.locCon
import ui.AppTheme

/**
 * Drop-down list of menuItems, titled in the current localization. A pick is passed to onClick and
 * then closes the menu through onDismiss, the same way a tap outside does.
 */
@Composable
fun <T : MenuItem> PopupMenu(
    menuItems: List<T>,
    onClick: (T) -> Unit,
    expanded: Boolean,
    onDismiss: () -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        containerColor = AppTheme.colors.surface,
    ) {
        // For each pick, onClick runs before onDismiss. An empty menuItems list gives an open menu
        // with no rows.
        menuItems.forEach { item ->
            DropdownMenuItem(
                text = { Text(text = item.getTitle(locCon), color = AppTheme.colors.onSurface) },
                onClick = {
                    onClick(item)
                    onDismiss()
                },
            )
        }
    }
}
