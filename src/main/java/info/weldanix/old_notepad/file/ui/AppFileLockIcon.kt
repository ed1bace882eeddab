/*
 * Overlays a lock on the top-start corner of a password-protected folder's Box. It picks an open
 * or closed lock, each with its own tint, depending on whether the folder's id is in the
 * PasswordsHandler's unlocked set. The handler comes from Koin inside the composable rather than
 * as a parameter, so callers only pass the file.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.twotone.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import domain.doNothing

import extensions.parseHex

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.folder.password.PasswordsHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Composable
fun BoxScope.AppFileLockIcon(
    file: AppFile
) {
    // Both conditions must hold, so notes, lists and folders without a password get no lock icon.
    if (file.isFolder() && file.password != null) {
        // Resolved once through Koin and kept across recompositions
        val handler = remember {
            object : KoinComponent {
                val value: PasswordsHandler by inject()
            }.value
        }
        // This is checked on each recomposition, so the icon shows the unlocked set as it was at
        // the latest one.
        val unlocked = handler.unlockedIds.contains(file.id)
        val icon = if (unlocked) {
            Icons.TwoTone.LockOpen
        } else {
            Icons.Rounded.Lock
        }
        val color = if (unlocked) "#009130" else "#a80220"
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(28.dp),
            tint = Color.parseHex(color)
        )
    } else {
        doNothing()
    }
}
