/*
 * Compose modifiers that add click handling with a ripple clipped to the element's bounds, one for
 * taps only and one that also handles long presses.
 */
package extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The interaction source is remembered so one instance survives recomposition and the ripple state
 * isn't reset on each pass.
 */
@Composable
fun Modifier.boundedClickable(onClick: () -> Unit) =
    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = true),
        onClick = onClick
    )

/**
 * Same setup as boundedClickable, but through combinedClickable, so a long press calls onLongClick
 * instead of onClick.
 */
@Composable
fun Modifier.combineBoundedClickable(
    onClick: () -> Unit,
    onLongClick: () -> Unit
) = this.combinedClickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = ripple(bounded = true),
    onClick = onClick,
    onLongClick = onLongClick
)
