/*
 * Draws the heading row of the colour picker list, followed by a divider. The title takes the
 * width the icon leaves free. While colorsSuggestionWasShown is false, a round question-mark
 * button sits at the row's end. Tapping the button only sets showInfoDialog to true; opening the
 * dialog and setting the seen flag are left to code that watches those states. Both flags are read
 * as MutableState during composition, so a change to either recomposes the row.
 */
package info.weldanix.old_notepad.color

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ui.AppTheme
import ui.component.AppDivider

internal class AppColorPickerSuggestionItem(
    private val text: String,
    private val colorsSuggestionWasShown: MutableState<Boolean>,
    private val showInfoDialog: MutableState<Boolean>,
) {

    @Composable
    fun invoke(lazyItemScope: LazyItemScope) {
        Row(
            modifier = Modifier.padding(bottom = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = text,
                fontWeight = FontWeight.Bold,
                fontSize = 22.sp,
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f)
            )
            // Once the hint has been seen, the button is gone and the title uses the full width.
            if (!colorsSuggestionWasShown.value) {
                Icon(
                    Icons.Rounded.QuestionMark,
                    contentDescription = null,
                    tint = AppTheme.colors.accent,
                    modifier = Modifier
                        .size(ColorSize)
                        .clip(CircleShape)
                        .background(AppTheme.colors.onSurface.copy(alpha = 0.5f))
                        .padding(4.dp)
                        .clickable {
                            showInfoDialog.value = true
                        }
                )
            }
        }
        AppDivider()
    }

}

/**
 * The picker's title row, with the hint button until the hint has been seen.
 */
@Composable
internal fun LazyItemScope.SuggestionHeader(
    text: String,
    colorsSuggestionWasShown: MutableState<Boolean>,
    showInfoDialog: MutableState<Boolean>,
) = AppColorPickerSuggestionItem(text, colorsSuggestionWasShown, showInfoDialog).invoke(this)
