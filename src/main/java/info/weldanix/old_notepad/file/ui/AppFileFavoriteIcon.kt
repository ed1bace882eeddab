/*
 * Draws a star in the top-end corner of the enclosing Box when a file is marked favorite, and
 * nothing otherwise.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.AppTheme

@Composable
fun BoxScope.AppFileFavoriteIcon(
    isFavorite: Boolean
) {
    // When the file is not a favorite no icon is emitted, so the Box's top-end corner stays empty.
    if (isFavorite) {
        Icon(
            imageVector = Icons.Rounded.Star,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(28.dp),
            tint = AppTheme.colors.yellowDefaultColor
        )
    }
}
