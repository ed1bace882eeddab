/*
 * Holds three TextStyles that set only font size and weight, e.g. titleL is 22sp Medium and bold16
 * is 16sp Bold; every other attribute is left unspecified.
 */
package ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's named text styles, read as AppTheme.typography; colours come from AppTheme.colors.
 */
object AppTypography {
    val titleL = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Medium)
    val subtitle1 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val bold16 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
