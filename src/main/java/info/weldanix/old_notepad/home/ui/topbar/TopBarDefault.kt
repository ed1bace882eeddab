/*
 * Draws the home screen's top bar and reports every user action to the caller through onEvent. It
 * keeps only the search text, the focus requester and animation values locally; whether search is
 * open, the folder name and the folder colour all come from the caller. Two rows are stacked in
 * one Box: a fixed button on the right and a left-aligned row kept 50dp short of it. searchIsOpen
 * switches the bar between browsing mode (folder name, search button, new-folder icon) and search
 * mode (text field, close icon). DebugMenu adds stub-data controls only when AppConfig.isDebug is
 * set.
 */
package info.weldanix.old_notepad.home.ui.topbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CreateNewFolder
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Create
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.twotone.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.combineBoundedClickable
import extensions.noRippleClickable
import extensions.parseHex

import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.file.StubsCreator
import info.weldanix.old_notepad.home.HomeContract.UiEvent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton
import ui.AppTheme

/**
 * Shared height for the square bar buttons; each one pairs it with aspectRatio(1f), so they come
 * out 42dp by 42dp.
 */
val BAR_ICON_HEIGHT = 42.dp

/**
 * Stateless apart from the search text: after a toggle event, the caller must pass the new
 * searchIsOpen back in before the bar changes mode.
 */
@Composable
fun TobBarDefault(
    searchIsOpen: Boolean,
    isRoot: Boolean,
    folderName: String,
    folderColor: String?,
    onEvent: (UiEvent) -> Unit,
) {
    // Keyed on searchIsOpen, so the text resets to empty every time search opens or closes.
    var searchText by remember(searchIsOpen) { mutableStateOf("") }
    // Goes to 0 while search is open and 1 otherwise; it scales the new-folder icon away and is
    // reused as the search icon's alpha.
    val searchScale by animateFloatAsState(if (searchIsOpen) 0f else 1f, label = "searchScale")
    // The close icon grows from 0dp to 46dp as search opens, so it appears in the same spot the
    // new-folder icon shrinks out of.
    val plusSize by animateDpAsState(if (searchIsOpen) 46.dp else 0.dp, label = "add size")
    // Kept across recompositions so the LaunchedEffect and the TextField use the same requester.
    val requester = remember { FocusRequester() }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Holds only the right-hand button; the second Row is drawn over it in the same Box.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button's own onClick does nothing; both actions come from the clickable
            // modifiers on the two stacked icons.
            AppButton(
                onClick = {},
                modifier = Modifier
                    .height(BAR_ICON_HEIGHT)
                    .aspectRatio(1f),
                contentPadding = 0.dp,
                content = {
                    Box(contentAlignment = Alignment.Center) {
                        // At searchScale 1 (search closed) it is drawn at full size; at 0 it is
                        // drawn at zero size.
                        Icon(
                            Icons.Outlined.CreateNewFolder,
                            null,
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .fillMaxSize()
                                .scale(searchScale)
                                .padding(2.dp)
                                .clickable {
                                    onEvent(UiEvent.AddNewFolder)
                                },
                            AppTheme.colors.onSurface
                        )
                        // Declared second, so it sits above the new-folder icon in the Box; at
                        // size 0dp it has no area to take taps.
                        Icon(
                            Icons.Rounded.Close,
                            null,
                            modifier = Modifier
                                .size(plusSize)
                                .clip(RoundedCornerShape(8.dp))
                                .clickable {
                                    // Closing search also clears the local text and sends an empty
                                    // Search, so the caller's filter is reset and not left holding
                                    // the old query.
                                    onEvent(UiEvent.SearchToggle)
                                    searchText = ""
                                    onEvent(UiEvent.Search(""))
                                },
                            AppTheme.colors.onSurface
                        )
                    }
                }
            )
        }
        // End padding of 50dp keeps this row clear of the 42dp right-hand button.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight()
                .padding(end = 50.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {

            AppButton(
                onClick = { onEvent(UiEvent.ClickOnDrawer) },
                modifier = Modifier
                    .height(BAR_ICON_HEIGHT)
                    .aspectRatio(1f),
                contentPadding = 4.dp,
                content = {
                    Icon(
                        Icons.Rounded.Menu,
                        null,
                        modifier = Modifier.fillMaxSize(),
                        AppTheme.colors.onSurface
                    )
                }
            )

            // The home button is hidden at the root folder and while search is open.
            AnimatedVisibility(!isRoot && !searchIsOpen) {
                // Only one route here: GoHome is sent, and the caller decides the navigation.
                AppButton(
                    onClick = { onEvent(UiEvent.GoHome) },
                    modifier = Modifier
                        .height(BAR_ICON_HEIGHT)
                        .aspectRatio(1f),
                    contentPadding = 4.dp,
                    content = {
                        Icon(
                            Icons.Rounded.Home,
                            null,
                            modifier = Modifier.fillMaxSize(),
                            AppTheme.colors.onSurface
                        )
                    }
                )
            }

            // Draws nothing unless AppConfig.isDebug is set.
            DebugMenu()

            AnimatedVisibility(!searchIsOpen) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Keyed on the name, so a folder change animates between the old and new
                    // labels.
                    AnimatedContent(targetState = folderName, label = "folderName") { folderName ->
                        AppButton(
                            onClick = { onEvent(UiEvent.ChangeFolder) },
                            modifier = Modifier
                                .height(BAR_ICON_HEIGHT),
                            content = {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // take(25) cuts the label to 25 characters before layout, e.g.
                                    // a 30-character name shows only its first 25; ellipsis
                                    // applies only if even that doesn't fit on one line.
                                    Text(
                                        text = folderName.take(25),
                                        color = AppTheme.colors.onSurface,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    // With no colour there is no folder icon; otherwise the string
                                    // goes through parseHex to get the tint.
                                    if (folderColor != null) {
                                        Icon(
                                            Icons.TwoTone.FolderOpen,
                                            null,
                                            modifier = Modifier.fillMaxHeight(),
                                            Color.parseHex(folderColor)
                                        )
                                    }
                                }


                            }
                        )
                    }
                    // Takes the spare width of this inner row, pushing the search button toward
                    // its end.
                    Spacer(modifier = Modifier.weight(1f))

                    // Only sends SearchToggle; the text field appears once the caller passes
                    // searchIsOpen = true back in.
                    AppButton(
                        onClick = { onEvent(UiEvent.SearchToggle) },
                        modifier = Modifier
                            .height(BAR_ICON_HEIGHT)
                            .aspectRatio(1f),
                        contentPadding = 4.dp,
                        content = {
                            Icon(
                                Icons.Rounded.Search,
                                null,
                                modifier = Modifier.fillMaxSize(),
                                AppTheme.colors.onSurface.copy(alpha = searchScale)
                            )
                        }
                    )
                }
            }

            // Key searchIsOpen restarts the effect on each change. While the field plays its exit
            // animation it is still composed with searchIsOpen false, so the else branch frees
            // focus then.
            AnimatedVisibility(searchIsOpen) {
                LaunchedEffect(searchIsOpen) {
                    if (searchIsOpen) requester.requestFocus() else requester.freeFocus()
                }
                // Each keystroke updates the local text and sends Search with the full current
                // string, not just the change.
                TextField(
                    value = searchText,
                    onValueChange = {
                        searchText = it
                        onEvent(UiEvent.Search(it))
                    },
                    modifier = Modifier
                        .focusRequester(requester),
                    textStyle = TextStyle(color = AppTheme.colors.onSurface, fontSize = 20.sp),
                    placeholder = {},
                    maxLines = 1,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.onSurface,
                        unfocusedTextColor = AppTheme.colors.onSurface,
                        focusedIndicatorColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)
                    ),
                )
            }
        }
    }
}

/**
 * A debug-only control strip: one icon creates stub data, one clears data, and a second handler on
 * the create icon hides the strip.
 */
@Composable
fun DebugMenu() {
    // The anonymous KoinComponent is only a means to use Koin's inject here; the StubsCreator is
    // read from it right away.
    val stubsProvider = object : KoinComponent {
        val value: StubsCreator by inject()
    }.value
    // Once set to false the strip stays hidden until DebugMenu leaves composition and its
    // remembered state is lost.
    var visible by remember { mutableStateOf(true) }
    if (AppConfig.isDebug && visible) {
        // An empty Spacer padded 8dp on each side takes 16dp, on top of the parent row's 8dp
        // spacing.
        Spacer(modifier = Modifier.padding(8.dp))
        Row(
            modifier = Modifier
                .border(1.dp, AppTheme.colors.onSurface, RoundedCornerShape(16.dp))
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // combineBoundedClickable takes two handlers: the first creates stubs, the second
            // hides the whole strip.
            Icon(
                Icons.Rounded.Create,
                null,
                modifier = Modifier.size(36.dp).combineBoundedClickable(
                    {
                        stubsProvider.createStubs()
                    },
                    {
                        visible = false
                    }
                ),
                AppTheme.colors.onSurface
            )
            // Clears data through the same StubsCreator, with no ripple feedback.
            Icon(
                Icons.Rounded.Delete,
                null,
                modifier = Modifier.size(36.dp).noRippleClickable { stubsProvider.clearData() },
                AppTheme.colors.onSurface
            )
        }
    }
}
