/*
 * rememberSlotModalBottomSheetState turns a nullable slot into sheet state. A LaunchedEffect keyed
 * on the slot stores a content lambda and raises isVisible when a child arrives; on null it
 * suspends in SheetState.hide before lowering isVisible.
 */
package ui.modal_bottom_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A modal bottom sheet driven by a slot child: visible while the slot holds a child, and keeping
 * the last child's content until the hide animation has finished after the slot is cleared.
 */
class SlotModalBottomSheetState(val sheetState: SheetState) {
    val isVisible: MutableState<Boolean> = mutableStateOf(false)
    val sheetContent: MutableState<@Composable ColumnScope.() -> Unit> = mutableStateOf({})
}

@Composable
fun <T : Any> rememberSlotModalBottomSheetState(
    slot: T?,
    content: @Composable ColumnScope.(T) -> Unit,
): SlotModalBottomSheetState {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val state = remember(sheetState) { SlotModalBottomSheetState(sheetState) }
    // rememberUpdatedState lets the stored lambda call the newest content without restarting the
    // effect when only content changes.
    val currentContent by rememberUpdatedState(content)
    LaunchedEffect(slot) {
        if (slot != null) {
            state.sheetContent.value = { currentContent(slot) }
            state.isVisible.value = true
        } else if (state.isVisible.value) {
            // hide suspends until the animation ends while sheetContent is left as it is, so the
            // old child stays drawn. If the slot changes during the hide, the effect is cancelled
            // and isVisible stays true.
            sheetState.hide()
            state.isVisible.value = false
        }
    }
    return state
}
