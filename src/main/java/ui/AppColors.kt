package ui

import androidx.compose.ui.graphics.Color

/**
 * Every palette must fill all ten roles; none of them has a default.
 */
data class AppColors(
    val primary: Color,
    val accent: Color,
    val onAccent: Color,
    val surface: Color,
    val background: Color,
    val onSurface: Color,
    val onBackground: Color,
    val borderColor: Color,
    val yellowDefaultColor: Color,
    val red: Color
)
