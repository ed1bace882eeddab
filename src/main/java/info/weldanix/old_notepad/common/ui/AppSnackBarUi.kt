/*
 * Renders one AppSnackBar as a full-width coloured bar that dismisses itself. A LaunchedEffect
 * keyed on the snack bar counts down and then calls onDismiss. The background colour is picked by
 * subtype here, while every foreground colour comes from snackBarContentColor, so the two rules
 * must change together. The row holds the close icon, the weighted message and, for
 * SnackBarWithAction only, an action button.
 */
package info.weldanix.old_notepad.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.AppSnackBar

import kotlinx.coroutines.delay

import ui.AppTheme

/**
 *  Уведомление. Само скрывается через 4 секунды.
 */
@Composable
fun AppSnackBarUi(
    snackBar: AppSnackBar,
    onDismiss: () -> Unit = {},
) {
    // Keyed on snackBar: passing a different snack bar cancels the pending countdown and starts a
    // fresh 4000 ms one. If this composable leaves composition first, the effect is cancelled and
    // never calls onDismiss.
    LaunchedEffect(snackBar) {
        delay(4000)
        onDismiss()
    }

    AnimatedVisibility(
        visible = true,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300)),
    ) {
        // Insets come before padding, so the bar sits above the on-screen keyboard and then gets 8
        // dp on every side plus 24 dp more at the bottom, 32 dp in all.
        val modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.ime)
            .padding(8.dp)
            .padding(bottom = 24.dp)
        // Цвет, в зависимости от типа уведомления

        val color = when (snackBar) {
            is AppSnackBar.PositiveSnackBar -> Color(0xFF00811C) // зелёный
            is AppSnackBar.NegativeSnackBar -> Color(0xFFBB0000) // красный
            else -> AppTheme.colors.onSurface
        }
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.medium,
            color = color,
            tonalElevation = 6.dp,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Closing and the action button both call onDismiss; the action button runs the
                // snack bar's action first.
                IconButton(onClick = onDismiss) {
                    AppSnackBarUiCloseIcon(snackBar)
                }
                // The message takes the close icon's colour rule, so it reads on every background.
                Text(snackBar.messageBuilder(), Modifier.weight(1f), color = snackBarContentColor(snackBar))
                if (snackBar is AppSnackBar.SnackBarWithAction) {
                    // If action throws, onDismiss is not reached.
                    TextButton(onClick = { snackBar.action(); onDismiss() }) {
                        AppSnackBarUiActionText(snackBar)
                    }
                }
            }
        }
    }
}
