/*
 * Composables for the note edit screen: a title field with read-only content, a deletable image
 * grid, a row of attachment and action buttons, and a full-width save button. None of them own
 * note data: every user action goes up through a single onEvent callback as a
 * CommonEditContract.UiEvent, and the caller passes updated values back in as parameters. The
 * content is only displayed here, and tapping it sends ContentClick so the caller can open the
 * real editor. PayloadButtons keeps two local flags; setting one composes the camera or media
 * picker, and that picker's result callback clears it again.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.twotone.Camera
import androidx.compose.material.icons.twotone.Image
import androidx.compose.material.icons.twotone.Link
import androidx.compose.material.icons.twotone.Palette
import androidx.compose.material.icons.twotone.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import extensions.parseHex
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.ui.IconOnButton
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.note.RichEditorReadOnly
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.NoteEditMode
import kotlinx.coroutines.launch
import localization.locCon
import localization.whatDoYouWantToNote
import media.MultimediaType
import media.TakePhotoHandler
import media.picker.MediaPickerUi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppImageUi
import ui.AppButton
import ui.AppOutlinedText
import ui.AppTheme

/**
 * Title and content block. The title is edited in place, while the content is only rendered,
 * either as rich text or as plain outlined text, and taps on it are forwarded as events.
 */
@Composable
fun TitleContentEditors(
    isFirstOpen: Boolean = false,
    mode: NoteEditMode,
    isRichText: Boolean,
    title: String,
    content: String,
    contentSize: Int,
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    // Shared by the title field, which attaches it, and by the rich-content tap handler, which
    // releases focus through it before reporting the click.
    val focusRequester = remember { FocusRequester() }

    // Focus the title when a new note is opened for the first time
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the effect runs once when the composable enters composition. Later
        // changes to mode or isFirstOpen do not run it again, and in any other mode focus is left
        // alone.
        when {
            mode == NoteEditMode.Create && isFirstOpen -> {
                launch {
                    focusRequester.requestFocus()
                }
            }

            else -> {
            }
        }
    }


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The minimum height works out to 68dp, a floor only, so a taller title can still grow the
        // row.
        Row(
            modifier = Modifier.heightIn(70.dp - 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            val textStyle =
                TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

            // Each keystroke is sent as ChangeTitle and nothing is stored locally. The shown text
            // comes only from title, so typed characters appear only after the caller passes the
            // new title back in. The IME Next action sends ContentClick instead of moving focus,
            // and every container and indicator colour is transparent, so only the text and cursor
            // are drawn.
            TextField(
                value = title,
                onValueChange = {
                    onEvent(CommonEditContract.UiEvent.ChangeTitle(it))
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 2.dp)
                        .imePadding()
                        .focusRequester(focusRequester),
                textStyle = textStyle,
                placeholder = { Text(text = "Title") },
                keyboardOptions =
                    KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Next
                    ),
                keyboardActions =
                    KeyboardActions(
                        onNext = {
                            onEvent(CommonEditContract.UiEvent.ContentClick)
                        }
                    ),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colors.onSurface.copy(alpha = 0.9f),
                    unfocusedTextColor = AppTheme.colors.onSurface.copy(alpha = 0.8f),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.onSurface,
                    selectionColors = TextSelectionColors(
                        handleColor = AppTheme.colors.onSurface,
                        backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.2f)
                    ),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                )
            )
        }

        Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
            // isRichText picks the renderer. Both branches report a tap the same way, as
            // ContentClick.
            if (isRichText) {
                // Focus on the title is released before the event is sent, so the title field does
                // not keep the keyboard while the caller opens the content editor.
                RichContent(content = content, contentSize, onClick = {
                    focusRequester.freeFocus()
                    onEvent(CommonEditContract.UiEvent.ContentClick)
                })
            } else {
                // Plain-text branch with a localized placeholder. Unlike the rich branch, this tap
                // handler does not release title focus before sending ContentClick.
                AppOutlinedText(
                    content,
                    whatDoYouWantToNote(locCon),
                    contentSize,
                    5,
                ) {
                    onEvent(CommonEditContract.UiEvent.ContentClick)
                }
            }
        }

    }


}

/**
 * Rich content has no tap handling of its own, so a clickable layer is stacked over the read-only
 * renderer. IntrinsicSize.Min makes the box as tall as the rendered text, so the overlay's
 * fillMaxSize covers exactly that area.
 */
@Composable
private fun RichContent(content: String, contentSize: Int, onClick: () -> Unit) {
    Box(
        modifier = Modifier.height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        RichEditorReadOnly(content, contentSize)
        // Declared after the renderer, so it is drawn on top and receives taps. It is transparent,
        // and the clip only rounds the ripple's edges.
        Box(modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() })

    }
}


@Composable
fun ImagesGrid(
    images: List<AppImage>,
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    // Fixed three-column grid whose height stays between 40dp and half the screen height. For
    // example, on an 800dp-tall screen the cap is 400dp, and extra rows scroll inside the grid.
    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = 40.dp, max = LocalConfiguration.current.screenHeightDp.dp / 2),
        columns = GridCells.Fixed(3),
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        items(images.size) { index ->
            val image = images[index]
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                // Prefers the local file path, then the remote URL, and falls back to an empty
                // string when both are null.
                AppImageUi(
                    image.localPath ?: image.remoteUrl ?: "",
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop,
                )

                // Close badge drawn in the top-start corner over each thumbnail. A tap sends
                // DeleteImage carrying that exact image object, so the caller decides how to
                // remove it.
                Icon(
                    modifier = Modifier
                        .size(32.dp)
                        .padding(4.dp)
                        .background(AppTheme.colors.surface, CircleShape)
                        .border(1.dp, AppTheme.colors.onSurface, CircleShape)
                        .noRippleClickable {
                            onEvent(CommonEditContract.UiEvent.DeleteImage(image))
                        },
                    imageVector = Icons.Rounded.Close, contentDescription = null, tint = Color.Red
                )
            }
        }
    }
}

/**
 * Row of action icons. Palette, link and save only send events; camera and gallery set local state
 * that composes their picker below the row.
 */
@Composable
fun PayloadButtons(
    note: AppFile,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
) {
    // Non-null while the media picker should be shown, holding the media type to pick.
    var pickerType by remember { mutableStateOf<MultimediaType?>(null) }
    var showTakePhoto by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {

        // The palette icon is tinted with the note's hex colour, falling back to a fixed default
        // hex when the note has none.
        IconOnButton(
            imageVector = Icons.TwoTone.Palette,
            color = note.color?.let { Color.parseHex(it) } ?: Color.parseHex("#ff07BA7D")
        ) {
            onEvent(CommonEditContract.UiEvent.ShowColorPicker)
        }

        IconOnButton(
            imageVector = Icons.TwoTone.Link
        ) {
            onEvent(CommonEditContract.UiEvent.ShowLink)
        }

        IconOnButton(
            imageVector = Icons.TwoTone.Camera
        ) {
            // Only sets the flag; the camera UI appears on the next recomposition through the
            // block further down.
            showTakePhoto = true
        }

        IconOnButton(
            imageVector = Icons.TwoTone.Image
        ) {
            // Sets the picker type; the block further down composes MediaPickerUi with it on the
            // next recomposition.
            pickerType = MultimediaType.IMAGE

        }

        IconOnButton(
            imageVector = Icons.TwoTone.Save
        ) {
            onEvent(CommonEditContract.UiEvent.Save)

        }
    }

    if (showTakePhoto) {
        // The handler comes from Koin through an anonymous KoinComponent with a lazy inject, which
        // is resolved when value is read. A new wrapper is created on every recomposition while
        // the flag is true.
        val takePhotoHandler = object : KoinComponent {
            val value: TakePhotoHandler by inject()
        }.value
        // The flag is cleared whatever the outcome, which closes the camera UI. A null result,
        // such as a cancelled capture, sends no event.
        takePhotoHandler.TakePhotoUi { result ->
            showTakePhoto = false
            result?.let { onEvent(CommonEditContract.UiEvent.SavePhoto(it)) }
        }
    }

    // The picker stays composed as long as pickerType is non-null. Resetting it to null in the
    // callback closes the picker, and null files send nothing.
    pickerType?.let {
        MediaPickerUi(it) { files ->
            pickerType = null
            files?.let {
                onEvent(CommonEditContract.UiEvent.PickImages(it))
            }
        }
    }
}

/**
 * Sends the same Save event as the save icon in PayloadButtons.
 */
@Composable
fun SaveButton(
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    AppButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        onClick = { onEvent(CommonEditContract.UiEvent.Save) },
    ) {
        Text(text = "Save")
    }
}
