/*
 * Keeps five lazily created, string-keyed maps, one per Compose resource kind, and exposes each
 * one as a read-only Map extension property on Res. The mutable maps are private to this file, so
 * other code can only read them through these properties.
 */
package io.github.teltevan.kmpcore.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy is synchronized by default, so each empty map is created once, on first access,
 * even across threads, and every later read returns that same instance.
 */
private val allDrawableResourcesMap = lazy { mutableMapOf<String, DrawableResource>() }
private val allStringResourcesMap = lazy { mutableMapOf<String, StringResource>() }
private val allStringArrayResourcesMap = lazy { mutableMapOf<String, StringArrayResource>() }
private val allPluralStringResourcesMap = lazy { mutableMapOf<String, PluralStringResource>() }
private val allFontResourcesMap = lazy { mutableMapOf<String, FontResource>() }

/**
 * Exposing the map as Map hides its mutating methods, and any caller must opt in to
 * ExperimentalResourceApi.
 */
@ExperimentalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap.value
@ExperimentalResourceApi
internal val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap.value
@ExperimentalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap.value
@ExperimentalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap.value
@ExperimentalResourceApi
internal val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap.value
