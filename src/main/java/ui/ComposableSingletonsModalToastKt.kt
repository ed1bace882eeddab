/*
 * Holds one reusable composable lambda that draws the localized share text, padded by 4 dp at 18
 * sp, inside a box scope.
 */
package ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.locCon
import localization.share

/**
 * As an object property, the lambda is created once and the same instance is handed to every
 * caller.
 */
internal object ComposableSingletonsModalToastKt {
  // Label content of the share button in the modal toast
  val shareLabel: @Composable BoxScope.() -> Unit = {
        Text(share(locCon), modifier = Modifier.padding(4.dp), fontSize = 18.sp)
    }
}
