/*
 * Supplies a ready-made lazy-list item showing the localized permissions description, centred at
 * full width in the on-surface colour with 16 dp below it; because it is an extension lambda on
 * LazyItemScope, it can be passed straight to item { } as its content.
 */
package info.weldanix.old_notepad.permissions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import localization.locCon
import localization.permissionsDialogDescription

import ui.AppTheme

internal val permissionsDialogDescriptionItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = permissionsDialogDescription(locCon),
        modifier = Modifier.padding(bottom = 16.dp)
            .fillMaxWidth(),
        color = AppTheme.colors.onSurface,
        textAlign = TextAlign.Center
    )
}
