package localization

import androidx.compose.runtime.Composable

/**
 * Gives composables the current LocalizationContainer without threading it through parameters.
 */
object Vocabulary {
    val localization: LocalizationContainer
        /**
         * Reads LocalLocalization.current, so this getter works only during composition and yields
         * whatever value the nearest provider supplies.
         */
        @Composable get() = LocalLocalization.current
}
