/*
 * Holds one composable lambda that draws the text editor's save label as the localized save
 * string, bold, at 18 sp, in the theme's onSurface color. It is a BoxScope extension, so it can
 * only be called inside a Box content slot.
 */
package ui.component.text_editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.save
import ui.AppTheme

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming", "ktlint:standard:filename")
internal object ComposableSingletonsAppSimpleTextEditorUiKt {
    // Label of the save button: the localized "save" text in bold
    internal val saveLabel: @Composable BoxScope.() -> Unit = {
        Text(
            text = save(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
