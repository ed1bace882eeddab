/*
 * Places an empty 70 by 70 dp square, and the LazyItemScope receiver means it can only be called
 * inside lazy list item content.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.LazyItemSpacer() {
    Spacer(modifier = Modifier.size(70.dp))
}
