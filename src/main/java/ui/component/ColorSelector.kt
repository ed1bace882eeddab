/*
 * Lays out one row with a round swatch of a fixed color and then a slider themed with the app
 * accent. The slider is controlled. It shows the value passed in and reports drags through
 * onValueChanged. The caller must store the new value and pass it back, or the thumb won't move.
 * The Material3 default range is 0f..1f.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ui.AppTheme

@Composable
fun ColorSelector(color: Color, value: Float, onValueChanged: (Float) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 16dp corner radius on a 30dp square is more than half its side, so the swatch draws as
        // a circle.
        Box(
            modifier = Modifier
                .size(30.dp)
                .background(color, shape = RoundedCornerShape(16.dp))
        )

        Spacer(modifier = Modifier.size(8.dp))

        Slider(
            value = value,
            onValueChange = onValueChanged,
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.accent,
                activeTrackColor = AppTheme.colors.accent.copy(alpha = 0.8f),
                inactiveTrackColor = AppTheme.colors.onSurface
            )
        )
    }
}
