/*
 * Draws a rounded, gradient-filled clickable box whose border can flash and which can shake
 * sideways. When salt changes and its blink is true, one run starts. The border animates to
 * blinkColor and back blinkCount times while the box shakes. After 1600 ms per blink, shouldBlink
 * resets and the offset snaps to zero.
 */
package ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun AppButton(
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    modifier: Modifier = Modifier.fillMaxWidth(),
    color: Color = AppTheme.colors.onSurface,
    borderColor: Color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
    salt: BlinkFlagWithSalt = BlinkFlagWithSalt(false),
    blinkCount: Int = 1,
    blinkColor: Color = Color.Red,
    contentPadding: Dp = 8.dp,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // Since remember has no key, the start color is taken only at first composition.
    val animatedBorderColor = remember { Animatable(borderColor) }
    val offsetX = remember { Animatable(0f) }
    var shouldBlink by remember { mutableStateOf(false) }

    // A blink request arriving while shouldBlink is still true changes nothing, so the current run
    // simply continues.
    LaunchedEffect(salt) {
        if (salt.blink) shouldBlink = true
    }

    LaunchedEffect(shouldBlink) {
        if (shouldBlink) {
            // With blinkCount 2, this is 800 * 2 * 2 = 3200 ms, matching two 800 ms round trips of
            // the border color.
            val totalBlinkDuration = 800L * 2 * blinkCount

            // Both launches are children of this effect, so they are cancelled when shouldBlink
            // turns false and the effect restarts.
            launch {
                repeat(blinkCount) {
                    animatedBorderColor.animateTo(blinkColor, tween(durationMillis = 800))
                    animatedBorderColor.animateTo(borderColor, tween(durationMillis = 800))
                }
            }

            launch {
                // One pass of shrinking swings takes 7 * 40 = 280 ms. Elapsed time is checked only
                // between passes.
                val offsets = listOf(-10f, 10f, -6f, 6f, -2f, 2f, 0f)
                val start = System.currentTimeMillis()
                while (System.currentTimeMillis() - start < totalBlinkDuration) {
                    offsets.forEach { offset -> offsetX.animateTo(offset, tween(durationMillis = 40)) }
                }
            }

            delay(totalBlinkDuration) // Синхронизируем завершение
            shouldBlink = false
        } else {
            // This runs at first composition and after each run. It puts the box back at zero if
            // cancellation cut a shake pass mid-swing.
            offsetX.snapTo(0f)
        }
    }

    // These two tints run from 3% to 11% alpha of color, top to bottom.
    val colors = listOf(color.copy(alpha = 0.03f), color.copy(alpha = 0.11f))

    // Offset comes first, so clipping, the click area, background and border all move with the
    // shake.
    Box(
        modifier = modifier
            .offset { IntOffset(offsetX.value.roundToInt(), 0) }
            .clip(shape)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            )
            .background(
                brush = Brush.verticalGradient(colors),
                shape = shape
            )
            .border(
                width = 0.5.dp,
                color = animatedBorderColor.value,
                shape = shape
            )
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
        content = content
    )
}
