/*
 * Draws a tappable column with a dimmed back-arrow icon above localized "back" text, calling
 * onClick when any part of the column is tapped.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import localization.back
import localization.locCon
import ui.AppTheme

@Composable
fun TopLevelListUi(
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the outer 4dp margin lies outside the touch area.
    Column(
        modifier = Modifier
            .padding(4.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = 0.5f)
        )
        Text(
            text = back(locCon),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface,
        )
    }
}
