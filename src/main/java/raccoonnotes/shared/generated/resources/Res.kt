/*
 * Exposes logo and raccoon_search as extensions on Res.drawable, each created once on first access
 * by the private drawable helper.
 */
@file:OptIn(InternalResourceApi::class)

package raccoonnotes.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Written by hand in the shape the Compose resources Gradle plugin generates: the drawables under
 * src/main/resources/composeResources/raccoonnotes.shared.generated.resources/ (placeholder art).
 */
object Res {
    object drawable
}

/**
 * Derives both the id and the path from the name, e.g. logo gives "drawable:logo" and
 * drawable/logo.xml, so a new entry only needs a name that matches its file.
 */
private fun drawable(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(emptySet(), "composeResources/raccoonnotes.shared.generated.resources/drawable/$name.xml", -1, -1)),
)

val Res.drawable.logo: DrawableResource by lazy { drawable("logo") }

val Res.drawable.raccoon_search: DrawableResource by lazy { drawable("raccoon_search") }
