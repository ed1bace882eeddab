/*
 * Defines snackbar variants, each built from a composable message builder; the action variant also
 * takes a composable title and a click callback, and each variant also takes a salt.
 */
package app

import androidx.compose.runtime.Composable
import kotlinx.datetime.Clock

sealed interface AppSnackBar {
    val messageBuilder: @Composable () -> String

    /**
     * The salt defaults to the current epoch milliseconds, so two otherwise identical instances
     * created in different milliseconds are not equal as data classes.
     */
    data class SnackBarWithAction(
        override val messageBuilder: @Composable () -> String,
        val actionTitle: @Composable () -> String,
        val action: () -> Unit,
        val salt: Long = Clock.System.now().toEpochMilliseconds()
    ) : AppSnackBar

    data class NegativeSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds()
    ) : AppSnackBar

    data class PositiveSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds()
    ) : AppSnackBar

    data class SimpleSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds()
    ) : AppSnackBar
}
