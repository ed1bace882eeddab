/*
 * Packs the picker list's state and callbacks into a value of type (LazyListScope) -> Unit, so it
 * can be passed wherever list content is expected. Calling it forwards every captured value, with
 * the list scope last, to buildColorList.
 */
package info.weldanix.old_notepad.color

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AppColorPickerListContent(
    private val title: String,
    private val colorsSuggestionWasShown: MutableState<Boolean>,
    private val showInfoDialog: MutableState<Boolean>,
    private val colors: MutableState<List<String>>,
    private val pickColor: (String) -> Unit,
    private val scope: CoroutineScope,
    private val colorRepository: AppColorRepository,
    private val showSliders: MutableState<Boolean>,
    private val red: MutableFloatState,
    private val green: MutableFloatState,
    private val blue: MutableFloatState,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope): Unit {
        // red, green and blue share a type, so a swap here would still compile but mix up the
        // channels.
        return buildColorList(
            title, colorsSuggestionWasShown, showInfoDialog, colors, pickColor, scope, colorRepository,
            showSliders, red, green, blue, listScope
        )
    }
}
