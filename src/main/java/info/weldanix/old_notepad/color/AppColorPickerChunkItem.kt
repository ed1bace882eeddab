/*
 * Renders one chunk of colour cells by handing ChunkColors two callbacks, one that picks a colour
 * or toggles the sliders and one that deletes a colour. Both handlers return at once for stub
 * cells, and the add-colour cell is never picked or deleted. Deletion is launched in the caller's
 * coroutine scope, so the handler returns before the repository write finishes.
 */
package info.weldanix.old_notepad.color

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppColorPickerChunkItem(
    private val chunkColors: List<ColorPickerItem>,
    private val pickColor: (String) -> Unit,
    private val scope: CoroutineScope,
    private val colorRepository: AppColorRepository,
    private val showSliders: MutableState<Boolean>,
) {

    @Composable
    fun invoke(lazyItemScope: LazyItemScope) {
        ChunkColors(
            chunkColors,
            { pickItem ->
                onPickItem(pickColor, showSliders, pickItem)
            },
            { pickItem ->
                onDeleteItem(scope, colorRepository, pickItem)
            }
        )
    }

    private fun onPickItem(
        pickColor: (String) -> Unit,
        showSliders: MutableState<Boolean>,
        pickItem: ColorPickerItem,
    ) {
        // Stub cells fill out a chunk, so a tap on one does nothing.
        if (pickItem.isStub) return
        if (pickItem.isAddColorElement) {
            // The add-colour cell flips showSliders and never reaches pickColor.
            showSliders.value = !showSliders.value
        } else {
            pickColor(pickItem.color)
        }
    }

    private fun onDeleteItem(
        scope: CoroutineScope,
        colorRepository: AppColorRepository,
        pickItem: ColorPickerItem,
    ) {
        if (pickItem.isStub) return
        // Only saved colours can be deleted; the add-colour cell is skipped.
        if (!pickItem.isAddColorElement) {
            scope.launch {
                // setPermanentDeleted runs inside launch because it is called from the coroutine.
                colorRepository.setPermanentDeleted(pickItem.color)
            }
        }
    }

}

/**
 * One palette row: a tap picks the colour or, on the add cell, shows or hides the sliders; a long
 * press deletes a saved colour.
 */
@Composable
internal fun LazyItemScope.ColorRowItem(
    chunkColors: List<ColorPickerItem>,
    pickColor: (String) -> Unit,
    scope: CoroutineScope,
    colorRepository: AppColorRepository,
    showSliders: MutableState<Boolean>,
) = AppColorPickerChunkItem(chunkColors, pickColor, scope, colorRepository, showSliders).invoke(this)
