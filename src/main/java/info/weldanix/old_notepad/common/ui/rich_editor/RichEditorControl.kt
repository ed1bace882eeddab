/*
 * Draws a square toolbar button that holds an icon for the rich editor, plus a preview that shows
 * a disabled Save control inside the dark theme wrapper. The enable flag changes both the button
 * colour and the icon's opacity. An optional hex tint replaces the theme colour for the icon.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview

import extensions.DateTimeFormatApp
import extensions.parseHex

import info.weldanix.old_notepad.domain.application.AppThemeVariant

import localization.AppLocale

import root.AppState

import ui.AppButton
import ui.AppTheme
import ui.AppThemeWrapper
import ui.darkPalette
import ui.spaceImageSet

/**
 * A long press runs the same action as a tap unless a separate onLongClick is passed.
 */
@Composable
fun RichEditorControl(
    imageVector: ImageVector,
    enable: Boolean,
    tint: String? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit = onClick,
) {
    // A non-null tint overrides the theme colour; null falls back to onSurface.
    val iconTint = tint?.run { Color.parseHex(this) } ?: AppTheme.colors.onSurface
    // The 42dp button leaves room around the 28dp icon drawn inside it.
    val modifierSize = Modifier
        .size(42.dp)
        .aspectRatio(1f)

    // Enabled controls get an onSurface button and a fully opaque icon. Disabled ones get a
    // surface button and the icon at 70% alpha, so a custom tint stays visible but faded.
    AppButton(
        modifier = modifierSize,
        onClick = onClick,
        onLongClick = onLongClick,
        color = if (enable) AppTheme.colors.onSurface else AppTheme.colors.surface,
        content = {
            Icon(
                modifier = Modifier.size(28.dp),
                imageVector = imageVector,
                contentDescription = null,
                tint = iconTint.copy(alpha = if (enable) 1f else 0.7f)
            )
        },
    )
}

@Preview
@Composable
fun RichEditorControlPreview() {
    // The preview uses the dark variant, the dark palette and the English locale, and shows the
    // control disabled to check its faded look.
    AppThemeWrapper(
        AppState(
            true,
            AppThemeVariant.Dark,
            true,
            DateTimeFormatApp.DD_MM_YY_HH_MM,
            AppLocale.ENGLISH,
        ),
        darkPalette,
        spaceImageSet,
        content = {
            RichEditorControl(
                imageVector = Icons.Default.Save,
                enable = false,
                onClick = { },
            )
        }
    )
}
