/*
 * Draws a circular color swatch from a hex string, filled with that color at 75% opacity and
 * outlined in the opaque color, sized and bordered in dp.
 */
package ui.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import extensions.parseHex

@Composable
fun BorderedCircle(colorHex: String, size: Int = 20, borderWidth: Int = 2) {
	// The empty Row only carries the modifier chain.
	Row(
		modifier = Modifier
			.size(size.dp)
			.background(Color.parseHex(colorHex).copy(alpha = 0.75f), CircleShape)
			.clip(CircleShape)
			.border(borderWidth.dp, Color.parseHex(colorHex), CircleShape)
	) {

	}
}
