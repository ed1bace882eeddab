/*
 * Back arrow icon for the editor top bar, filling its enclosing Box and tinted onSurface, with a
 * localized content description; it has no click handling of its own.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import localization.back
import localization.locCon

import ui.AppTheme

@Composable
internal fun BoxScope.TopBarBackIcon() {
    Icon(
        imageVector = Icons.Rounded.ArrowBackIosNew,
        contentDescription = back.invoke(locCon),
        tint = AppTheme.colors.onSurface,
        modifier = Modifier.fillMaxSize()
    )
}
