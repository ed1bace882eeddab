/*
 * Stores one shared composable lambda that draws a RichEditorControl with the rounded Bolt icon.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds a shared selected bolt control with no-op handlers.
 */
internal object ComposableSingletonsRichEditorControlKt {
  /**
   * Typed as Function2 of Composer and Int because it has no receiver, unlike box content.
   */
  @Suppress("UNCHECKED_CAST")
  internal val boltControl: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_601_538_626, false, @Composable {
    // Passes true positionally and gives empty click and long-click handlers, so pressing this
    // control changes nothing.
    RichEditorControl(
        Icons.Rounded.Bolt,
        true,
        onClick = {},
        onLongClick = {},
    )
  }) as Function2<Composer, Int, Unit>
}
