/*
 * Draws a thin grey bar across the centre of its container's full width, as a placeholder for an
 * empty line. By default its colour is the theme's onSurface at 20% alpha.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.AppTheme

@Composable
fun CapsuleEmptyLine(color: Color = AppTheme.colors.onSurface.copy(alpha = 0.2f)) {
    // The row's align(Center) overrides the box's TopStart content alignment.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Padding is applied before the background, so only the inner 4dp strip is painted. The
        // row is 20dp tall in all, and the bar spans the width minus 180dp. The 18dp corner radius
        // is more than half the 4dp height, so both ends are fully round.
        Row(
            Modifier
                .padding(vertical = 8.dp)
                .padding(horizontal = 90.dp)
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(4.dp)
                .background(
                    color,
                    RoundedCornerShape(18.dp)
                )
        ) {}
    }
}
