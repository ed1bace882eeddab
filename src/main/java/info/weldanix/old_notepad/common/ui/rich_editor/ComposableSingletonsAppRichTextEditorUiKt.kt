/*
 * Builds one composable lambda that draws the save button's label, stored once in an object so
 * every caller shares it. It shows bold 18sp text in the theme's onSurface color, with the string
 * fetched through save and locCon on each composition.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.save
import ui.AppTheme

/**
 * Holds the shared content lambda of the save button.
 */
internal object ComposableSingletonsAppRichTextEditorUiKt {
  /**
   * The cast exposes the lambda as a Function3 taking the BoxScope receiver, the Composer and an
   * Int, which is what box-scoped content slots accept.
   */
  @Suppress("UNCHECKED_CAST")
  internal val saveLabel: Function3<BoxScope, Composer, Int, Unit> =
      composableLambdaInstance(2_143_951_095, false, @Composable { _: BoxScope ->
    Text(
        text = save.invoke(locCon),
        color = AppTheme.colors.onSurface,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp,
    )
  }) as Function3<BoxScope, Composer, Int, Unit>
}
