/*
 * Defines two theme image sets, and both use the same load_problem drawable as their background.
 */
@file:JvmName("ThemeImagesKt")

package ui

import raccoonnotes.core.generated.resources.Res
import raccoonnotes.core.generated.resources.load_problem

val spaceImageSet = ThemeImages(
    background = Res.drawable.load_problem
)

val undefinedImageSet = ThemeImages(
    background = Res.drawable.load_problem,
)
