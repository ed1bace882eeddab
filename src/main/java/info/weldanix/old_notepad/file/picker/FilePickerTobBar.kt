/*
 * Draws the file picker's top bar, which switches between a folder title and a search text field
 * depending on searchIsOpen. The bar is one Box with two overlapping layers: a row of icons pushed
 * to the end edge, and a start-aligned row that holds either the title or the field. Inside the
 * icon layer, a rotating Add icon and a scaling Search icon share one spot, and the animations
 * decide which one shows. Every user action goes out through onUiEvent as SearchToggle or Search
 * events. The caller owns searchIsOpen and must flip it in response to SearchToggle, or the bar
 * never changes.
 */
package info.weldanix.old_notepad.file.picker

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import localization.locCon
import localization.whatSearch
import ui.AppTheme
import ui.component.AppDivider

@Composable
fun FilePickerTobBar(
    searchIsOpen: Boolean,
    folderName: String,
    onUiEvent: (FilePickerContract.UiEvent) -> Unit
) {
    // Keyed on searchIsOpen, so the text is recreated empty whenever search opens or closes, and a
    // typed query never survives a toggle.
    val textFieldValue = remember(searchIsOpen) { mutableStateOf("") }
    // Turns the plus icon 45 degrees while search is open, so it reads as a cross and acts as the
    // close button.
    val rotateAnim by animateFloatAsState(
        targetValue = if (searchIsOpen) 45f else 0f,
        label = "searchRotation"
    )

    // Shrinks the Search icon to scale 0 while open, so it disappears just as the cross takes its
    // place.
    val scaleAnim by animateFloatAsState(
        targetValue = if (searchIsOpen) 0f else 1f,
        label = "searchScale"
    )

    // The cross grows from 0 dp to 46 dp when search opens; at 0 dp it has no hit area, so while
    // closed only the Search icon receives taps.
    val addSizeAnim by animateDpAsState(
        targetValue = if (searchIsOpen) 46.dp else 0.dp,
        label = "add size"
    )

    // Shared by the TextField modifier and the LaunchedEffect, so focus can be moved into the
    // field once it appears.
    val focusRequester = remember { FocusRequester() }

    Box(
        modifier = Modifier
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both icons are centred in this one Box so they overlap exactly, and only size and
            // scale decide which one is visible.
            Box(
                contentAlignment = Alignment.Center
            ) {
                // On tap, it sends SearchToggle, clears the local text and then sends Search(""),
                // so the caller's filter is emptied as well rather than keeping the last query.
                Icon(
                    imageVector = Icons.Rounded.Add,
                    null,
                    modifier = Modifier
                        .size(addSizeAnim)
                        .noRippleClickable(
                            onClick = {
                                onUiEvent.invoke(FilePickerContract.UiEvent.SearchToggle)
                                textFieldValue.value = ""
                                onUiEvent.invoke(FilePickerContract.UiEvent.Search(""))
                            }
                        )
                        .rotate(rotateAnim),
                    tint = AppTheme.colors.onSurface
                )
                // Opening only needs SearchToggle, because the text state is rebuilt empty as soon
                // as searchIsOpen changes.
                Icon(
                    imageVector = Icons.Outlined.Search,
                    null,
                    modifier = Modifier
                        .size(38.dp)
                        .scale(scaleAnim)
                        .noRippleClickable(
                            onClick = {
                                onUiEvent.invoke(FilePickerContract.UiEvent.SearchToggle)
                            }
                        ),
                    tint = AppTheme.colors.onSurface
                )
            }
        }

        // Drawn after the icon row, so it sits on top of it; the 50 dp end padding keeps the title
        // or field clear of the 46 dp cross.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight()
                .padding(
                    top = 0.dp,
                    start = 0.dp,
                    end = 50.dp,
                    bottom = 0.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedVisibility(visible = !searchIsOpen) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                ) {
                    // weight(1f) gives the title the remaining width so the single line ellipsizes
                    // instead of overflowing, and a new folderName animates in place of the old
                    // one.
                    AnimatedContent(
                        modifier = Modifier.weight(1f),
                        targetState = folderName,
                        label = "folderName"
                    ) {
                        Text(
                            it,
                            modifier = Modifier,
                            style = AppTheme.typography.titleL,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = AppTheme.colors.onSurface
                        )
                    }
                }
            }
            AnimatedVisibility(
                visible = searchIsOpen
            ) {
                // Restarts whenever searchIsOpen changes, so focus is requested as the field
                // appears and the keyboard can open at once. During the exit animation the content
                // is still composed while searchIsOpen is already false, so the freeFocus branch
                // can run.
                LaunchedEffect(searchIsOpen) {
                    if (searchIsOpen) {
                        focusRequester.requestFocus()
                    } else focusRequester.freeFocus()
                }
                // Each edit stores the text locally and sends Search with the whole current value,
                // so the caller always receives the full query rather than a change. The
                // transparent container and focused indicator let the field blend into the bar.
                TextField(
                    value = textFieldValue.value,
                    onValueChange = { value ->
                        textFieldValue.value = value
                        onUiEvent.invoke(FilePickerContract.UiEvent.Search(value))
                    },
                    textStyle = TextStyle(
                        color = AppTheme.colors.onSurface,
                        fontSize = 20.sp
                    ),
                    placeholder = { Text(whatSearch(locCon)) },
                    maxLines = 1,
                    modifier = Modifier
                        .focusRequester(focusRequester),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                        unfocusedContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                        focusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent,
                        focusedTextColor = AppTheme.colors.onSurface,
                        unfocusedTextColor = AppTheme.colors.onSurface,
                        focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)
                    )
                )
            }
        }
        // Aligned to the bottom of the 56 dp Box and inset by the same 16 dp horizontal padding as
        // the rest of the content.
        AppDivider(modifier = Modifier.align(Alignment.BottomCenter))
    }
}
