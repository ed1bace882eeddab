/*
 * Keeps one shared composable lambda for the label of the link dialog's enter button, so every use
 * passes the same instance. The lambda draws text in the theme's onSurface color with 8dp padding
 * on all sides, and looks up the string through enter and locCon each time it composes.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.enter
import localization.locCon
import ui.AppTheme

/**
 * Holds the shared content lambda of the link dialog's enter button.
 */
internal object ComposableSingletonsLinkDialogKt {
  /**
   * The BoxScope receiver is ignored, and the cast gives the lambda the Function3 shape that
   * box-scoped content expects.
   */
  @Suppress("UNCHECKED_CAST")
  internal val enterLabel: Function3<BoxScope, Composer, Int, Unit> =
      composableLambdaInstance(1_921_874_256, false, @Composable { _: BoxScope ->
    Text(
        text = enter.invoke(locCon),
        modifier = Modifier.padding(8.dp),
        color = AppTheme.colors.onSurface,
    )
  }) as Function3<BoxScope, Composer, Int, Unit>
}
