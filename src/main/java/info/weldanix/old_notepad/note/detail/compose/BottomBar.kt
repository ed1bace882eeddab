/*
 * Draws a full-width bottom row of up to two square icon buttons, each reporting its tap as a
 * DetailNoteContract UI event through the caller's onEvent. The copy button appears only when
 * showCopy is true, and the edit button is always placed at the right end. The composable holds no
 * state of its own, so what is shown and what a tap does are decided by the caller.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.home.ui.bottombar.BottomEdgeIconsSize
import info.weldanix.old_notepad.note.detail.DetailNoteContract

import ui.AppButton
import ui.AppTheme

/**
 * The caller's modifier starts the Row's chain, so anything it sets comes before the full width
 * and the 8 dp padding added here.
 */
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    showCopy: Boolean,
    onEvent: (DetailNoteContract.UiEvent) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // When showCopy is false nothing is composed here, so ClickOnCopy can't be sent and the
        // row holds only the spacer and the edit button.
        if (showCopy) AppButton(
            onClick = { onEvent(DetailNoteContract.UiEvent.ClickOnCopy) },
            modifier = Modifier
                .size(BottomEdgeIconsSize)
                .aspectRatio(1f),
        ) {
            Image(
                imageVector = Icons.Rounded.ContentCopy,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
            )
        }

        // Weight 1 lets the spacer take all leftover width, which keeps the edit button at the
        // right edge even when the copy button is absent.
        Spacer(modifier = Modifier.weight(1f))

        // This button is always shown and is sized 46 dp directly rather than with
        // BottomEdgeIconsSize, so the two buttons can differ in size.
        AppButton(
            onClick = { onEvent(DetailNoteContract.UiEvent.ClickOnEdit) },
            modifier = Modifier
                .size(46.dp)
                .aspectRatio(1f),
        ) {
            Image(
                imageVector = Icons.Rounded.Edit,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
            )
        }
    }
}
