package dev.chrisbanes.haze.materials

/**
 * Marks the haze material styles as experimental; using them only gives a warning.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ExperimentalHazeMaterialsApi
