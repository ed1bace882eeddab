/*
 * Holds one shared composable lambda that draws a localized save label.
 */
package ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.locCon
import localization.save
import ui.AppTheme

object ComposableSingletonsTimePickerDialogAppKt {
  /**
   * As a RowScope extension, it can only be called where a RowScope receiver is in scope.
   */
  internal val saveLabel: @Composable @ExtensionFunctionType RowScope.() -> Unit = {
    Text(
      text = save(locCon),
      color = AppTheme.colors.onSurface
    )
  }
}
