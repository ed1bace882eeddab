/*
 * Draws one segment of a segmented selector inside a Row. Each segment is a clickable cell that
 * holds optional text and an optional icon. Its position sets which corners are rounded and
 * whether a divider follows it. Its active flag sets the opacity and underline. Callers place
 * several segments side by side in one Row, and each one reports taps through its own onClick.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * The RowScope receiver makes weight(1f) available, so segments with equal weight split the row's
 * width evenly.
 */
@Composable
internal fun RowScope.StepperText(
    text: String? = null,
    icon: ImageVector? = null,
    position: StepperPosition,
    active: Boolean,
    onClick: () -> Unit
) {
    // With FIRST, only the start corners get 16dp. With LAST, only the end corners get 16dp. Any
    // other position leaves all four corners at 0dp, so adjacent segments join flush into one pill
    // shape.
    val shape = RoundedCornerShape(
        topStart = if (position == StepperPosition.FIRST) 16.dp else 0.dp,
        topEnd = if (position == StepperPosition.LAST) 16.dp else 0.dp,
        bottomEnd = if (position == StepperPosition.LAST) 16.dp else 0.dp,
        bottomStart = if (position == StepperPosition.FIRST) 16.dp else 0.dp
    )
    // Clipping comes before clickable so the press ripple stays inside the rounded shape.
    // IntrinsicSize.Min height lets the VerticalDivider stretch to the content height. Inactive
    // segments show the accent colour at 30% alpha.
    Row(
        modifier = Modifier
            .clip(shape = shape)
            .weight(1f)
            .background(
                color = AppTheme.colors.accent.copy(alpha = if (active) 1f else 0.3f),
                shape = shape
            )
            .height(IntrinsicSize.Min)
            .clickable(
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Text and icon are independent; when both are given, each takes weight 1 and they share
        // the cell equally.
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp),
                color = AppTheme.colors.onSurface.copy(alpha = if (active) 1f else 0.7f),
                fontSize = 18.sp,
                textDecoration = if (active) TextDecoration.Underline else TextDecoration.None,
                textAlign = TextAlign.Center
            )
        }
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .padding(8.dp)
                    .size(24.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = if (active) 1f else 0.7f),
            )
        }
        // Every segment except LAST draws a trailing divider, so exactly one divider falls between
        // each pair of neighbours.
        if (position != StepperPosition.LAST) {
            VerticalDivider(
                color = AppTheme.colors.onSurface
            )
        }
    }
}
