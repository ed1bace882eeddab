/*
 * Groups the drawable resources that a theme supplies; it holds one background image.
 */
package ui

import org.jetbrains.compose.resources.DrawableResource

data class ThemeImages(
    val background: DrawableResource,
)
