package ui.dialogs.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ui.AppTheme
import ui.applyIf
import ui.component.LoadingBox

/**
 * Shows the content in a platform dialog inside a box clipped to 16dp rounded corners and filled
 * with the background colour. The caller's modifier applies only to that inner box. The 1dp border
 * is always drawn, but its alpha is 0 when showBorder is false.
 */
@Composable
fun AppDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    background: Color = AppTheme.colors.background,
    paddingToContent: Dp = 16.dp,
    showBorder: Boolean = false,
    borderColor: Color = AppTheme.colors.onSurface,
    loading: AppDialogLoading = AppDialogLoading.NONE,
    properties: DialogProperties = DialogProperties(),
    content: @Composable BoxScope.() -> Unit,
) {
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        Box(
            modifier =
                Modifier.applyIf(loading != AppDialogLoading.NONE) {
                    // For LOADING or HIDE, the outer box is sized to the minimum intrinsic size of
                    // its children. This gives the overlay sibling bounds tied to the dialog box.
                    height(IntrinsicSize.Min).width(IntrinsicSize.Min)
                }
        ) {
            Box(
                modifier =
                    modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(color = background)
                        .border(
                            width = 1.dp,
                            color = borderColor.copy(alpha = if (showBorder) 1f else 0f),
                            shape = RoundedCornerShape(16.dp),
                        )
                        .padding(paddingToContent),
                content = content,
            )
            // Called after the content box, so it stacks on top. It is called for every loading
            // value but is visible only for LOADING, with corners matching the 16dp clip.
            LoadingBox(visible = loading == AppDialogLoading.LOADING, cornersDp = 16.dp)
        }
    }
}
