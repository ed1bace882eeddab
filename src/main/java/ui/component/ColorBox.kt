/*
 * Draws its content centred inside a 4dp rounded outline tinted from three float channels, which
 * Compose's Color reads on the 0f..1f scale.
 */
package ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ColorBox(red: Float, green: Float, blue: Float, content: @Composable BoxScope.() -> Unit) {
    // The border is applied before the padding, so it hugs the outer edge and the content sits 8dp
    // inside, clear of the 4dp stroke.
    Box(
        modifier = Modifier
            .border(4.dp, Color(red, green, blue), RoundedCornerShape(8.dp))
            .padding(8.dp),
        contentAlignment = Alignment.Center,
        content = content
    )
}
