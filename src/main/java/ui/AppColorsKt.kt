/*
 * Holds three fixed AppColors palettes, light, dark and undefined, as top-level properties. Each
 * getter is marked @Composable, so it can be read only from composable code, and it builds a new
 * AppColors on every read rather than caching one.
 */
@file:JvmName("AppColorsKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Primary, accent and yellowDefaultColor all share one value here.
 */
val lightPalette: AppColors
    @Composable
    get() = AppColors(
        primary = Color(0xFFFFD33E),
        accent = Color(0xFFFFD33E),
        onAccent = Color(0xFF0F0F0F),
        surface = Color(0xFFEEEEEE),
        background = Color(0xFFF3F3F3),
        onSurface = Color(0xFF0F0F0F),
        onBackground = Color(0xFF0F0F0F),
        borderColor = Color(0xFFFAFAFA),
        yellowDefaultColor = Color(0xFFFFD33E),
        red = Color(0xFFE53935)
    )

/**
 * Differs from lightPalette in the first seven roles only; borderColor, yellowDefaultColor and red
 * match it.
 */
val darkPalette: AppColors
    @Composable
    get() = AppColors(
        primary = Color(0xFF091A30),
        accent = Color(0xFF012F5C),
        onAccent = Color(0xFFFBFBFB),
        surface = Color(0xFF173257),
        background = Color(0xFF111E30),
        onSurface = Color(0xFFFBFBFB),
        onBackground = Color(0xFFE9E9E9),
        borderColor = Color(0xFFFAFAFA),
        yellowDefaultColor = Color(0xFFFFD33E),
        red = Color(0xFFE53935)
    )

/**
 * Border, yellowDefaultColor and red stay the same across all three palettes.
 */
val undefinedPalette: AppColors
    /**
     * As in lightPalette, primary and accent share one value here.
     */
    @Composable
    get() = AppColors(
        primary = Color(0xFFAF9363),
        accent = Color(0xFFAF9363),
        onAccent = Color(0xFFFFFFFF),
        surface = Color(0xFF0D1E31),
        background = Color(0xFF060D16),
        onSurface = Color(0xFFFAFAFA),
        onBackground = Color(0xFFFFFFFF),
        borderColor = Color(0xFFFAFAFA),
        yellowDefaultColor = Color(0xFFFFD33E),
        red = Color(0xFFE53935)
    )
