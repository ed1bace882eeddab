/*
 * Draws a tappable back control that scales with a ratio. An arrow icon and a localized label sit
 * stacked at the bottom centre of one Box, and the ratio sets the icon's padding and the text
 * size.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.sp

import localization.back
import localization.locCon

import ui.AppTheme

@Composable
fun TopLevelUi(
    ratio: Double,
    onClick: () -> Unit
) {
    // The whole Box takes the click. Its children overlap, so the Text is drawn over the icon.
    Box(
        modifier = Modifier.clickable { onClick.invoke() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Icon padding grows with the scale ratio
        val padding = when (ratio) {
            in 0.0..1.0 -> 14
            in 1.0..2.0 -> 14
            in 2.0..3.0 -> 24
            in 3.0..4.0 -> 34
            else -> 34
        }.dp
        // The when picks the first range that matches, so a ratio of 2.0 gives 14dp and 3.0 gives
        // 24dp. A ratio below 0 falls to 34dp. The icon is square and as wide as the Box, less its
        // padding.
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .aspectRatio(1f),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.5f)
        )
        // Ratio 0.5 gives 9.6sp and ratio 4 gives 39.6sp.
        val textSize = (12 * ratio.coerceIn(0.8, 3.3)).sp
        // The line height clamps at 4.0, so at ratio 4 it is 48sp against a 39.6sp font.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = back(locCon),
            fontSize = textSize,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface,
            lineHeight = (12 * ratio.coerceIn(0.8, 4.0)).sp,
        )
    }
}
