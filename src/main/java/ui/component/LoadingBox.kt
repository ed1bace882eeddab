/*
 * Covers its parent with a translucent overlay and a centred spinner that fades in and out as
 * visible changes. Place it after the content in a stacking parent so it lies on top. Set
 * cornersDp to the parent's corner radius so the tint doesn't spill past rounded edges.
 */
package ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import ui.AppTheme

@Composable
fun LoadingBox(visible: Boolean, cornersDp: Dp = 0.dp) {
    // Once visible turns false and the fade-out ends, the overlay leaves composition, so clicks
    // reach the content again.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.onSurface.copy(alpha = 0.2f), RoundedCornerShape(cornersDp))
                // Swallows clicks so the content underneath can't be touched while loading
                .noRippleClickable {},
            contentAlignment = Alignment.Center
        ) {
            // No progress value is passed, so the spinner is indeterminate.
            CircularProgressIndicator(
                color = AppTheme.colors.accent,
                trackColor = AppTheme.colors.surface
            )
        }
    }
}
