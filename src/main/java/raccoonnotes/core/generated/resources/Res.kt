/*
 * Exposes load_problem as an extension on Res.drawable, built once on first access, with the id
 * "drawable:load_problem". Its single item carries an empty qualifier set, so the same file is
 * used whatever the locale or theme.
 */
@file:OptIn(InternalResourceApi::class)

package raccoonnotes.core.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Written by hand in the shape the Compose resources Gradle plugin generates: the drawables under
 * src/main/resources/composeResources/raccoonnotes.core.generated.resources/ (placeholder art).
 */
object Res {
    object drawable
}

val Res.drawable.load_problem: DrawableResource by lazy {
    DrawableResource(
        "drawable:load_problem",
        setOf(ResourceItem(emptySet(), "composeResources/raccoonnotes.core.generated.resources/drawable/load_problem.xml", -1, -1)),
    )
}
