/*
 * Shows a bottom-bar action: one centred capsule with a paste icon and a localized "put here"
 * label, whose tap is passed straight to onClick.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import localization.locCon
import localization.putHere

import ui.component.CapsuleWithText

@Composable
fun BottomBarAction(
    onClick: () -> Unit
) {
    // The row fills the width inside 8dp padding and centres the capsule on both axes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The capsule is 56dp high, whatever the row height.
        CapsuleWithText(
            icon = Icons.Outlined.ContentPaste,
            text = putHere(locCon),
            onClick = onClick,
            height = 56.dp,
        )
    }
}
