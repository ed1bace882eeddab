/*
 * Wraps Material3 Text with the colour fixed to AppTheme.colors.onSurface, so callers choose
 * style, weight and alignment but never the colour. The style defaults to LocalTextStyle.current,
 * and a non-null fontWeight or textAlign takes precedence over the style's own.
 */
package ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Text in the theme's onSurface colour.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.onSurface,
        fontWeight = fontWeight,
        textAlign = textAlign,
        style = style,
    )
}
