/*
 * Draws the home screen's settings sheet. It has two tabs, sorting and appearance, and every
 * visible value comes from a single State. Every user action goes out through onEvent as a
 * UiEvent, and the composables keep no setting values of their own, so a tap only shows its effect
 * once the caller passes in an updated State. HomeSettingsModalDialog chooses the tab and
 * delegates to SortingSettings or ViewSettings. ViewSettings in turn swaps between
 * ListViewSettings and GridViewSettings based on state.homeViewType, and the list panel can
 * preview a sample item drawn with the current options.
 */
package info.weldanix.old_notepad.home.ui.bottom_modal_settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.domain.application.Selectable
import info.weldanix.old_notepad.domain.home.AppSortingOrder
import info.weldanix.old_notepad.domain.home.AppSortingType
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.FileItemListUi
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.HomeContract.State
import info.weldanix.old_notepad.home.HomeContract.State.HomeSettingsStepper.Sorting
import info.weldanix.old_notepad.home.HomeContract.State.HomeSettingsStepper.View
import info.weldanix.old_notepad.home.HomeContract.UiEvent

import localization.title
import localization.locCon
import localization.sortBy
import localization.appereance
import localization.foldersAsGrid
import localization.foldersAsGridDescription
import localization.onlyNotesTitle
import localization.onlyNotesDescription
import localization.onlyTitlesTitle
import localization.onlyTitlesDescription
import localization.showCreationDate
import localization.showNoteIcon
import localization.itemSize
import localization.numberOfLines
import localization.hideExample
import localization.showExample

import ui.AppButton
import ui.AppTheme
import ui.component.StepperPosition
import ui.component.StepperText
import ui.component.TextWithDescriptionWithSeekbar
import ui.component.TextWithDescriptionWithSwitch
import ui.dialogs.SelectablePickerView

/**
 * Entry point of the sheet: a two-tab stepper row sits above an animated area holding the chosen
 * tab's content.
 */
@Composable
fun HomeSettingsModalDialog(
    onEvent: (UiEvent) -> Unit,
    state: State,
) {
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {

                // A tab's active flag is computed from state.homeSettingsStepper, so its highlight
                // moves only after the caller applies ChangeHomeSettingsStepper and recomposes
                // with the new State.
                StepperText(
                    text = sortBy(locCon),
                    position = StepperPosition.FIRST,
                    active = state.homeSettingsStepper == Sorting,
                ) {
                    onEvent(UiEvent.ChangeHomeSettingsStepper(Sorting))
                }

                StepperText(
                    text = appereance(locCon),
                    position = StepperPosition.LAST,
                    active = state.homeSettingsStepper == View,
                ) {
                    onEvent(UiEvent.ChangeHomeSettingsStepper(View))
                }
            }

            // The animation is keyed on the stepper value, so switching tabs cross-fades between
            // SortingSettings and ViewSettings rather than replacing them instantly.
            AnimatedContent(
                targetState = state.homeSettingsStepper,
                label = ""
            ) { stepper ->
                Column {
                    when (stepper) {

                        Sorting -> SortingSettings(state, onEvent)
                        View -> ViewSettings(state, onEvent)
                    }
                }
            }
        }
    }
}

/**
 * Shows a picker of view types and, under a divider, the option panel for whichever type the State
 * currently holds.
 */
@Composable
fun ViewSettings(state: State, onEvent: (UiEvent) -> Unit) {
    Column {

        SelectablePickerView(
            modifier = Modifier.padding(18.dp),
            items = HomeViewType.entries.map {
                // Each entry takes the enum name as its first argument, and the click handler
                // parses that same string back with HomeViewType.valueOf, so the two must stay in
                // step.
                Selectable(it.name, it.title)
            },
            selected = listOf(Selectable(state.homeViewType.name, state.homeViewType.title)),
        ) { selectable, _ ->
            onEvent(HomeContract.UiEvent.ClickOnHomeViewType(HomeViewType.valueOf(selectable.id)))
        }

        HorizontalDivider()

        // Only the LIST and GRID branches exist here, and each one renders its own panel with its
        // own set of options.
        AnimatedContent(
            targetState = state.homeViewType,
        ) { viewType ->
            when (viewType) {
                HomeViewType.LIST -> ListViewSettings(state, onEvent)
                HomeViewType.GRID -> GridViewSettings(state, onEvent)
            }
        }
    }
}

/**
 * Options for the list layout. Each switch sends an event with no payload from both the switch and
 * a tap on the row, so whoever handles the event derives the new value from the current State.
 */
@Composable
fun ListViewSettings(state: State, onEvent: (UiEvent) -> Unit) {
    // Vertical scrolling keeps the lower controls and the example item reachable when the panel is
    // taller than the sheet.
    Column(Modifier.padding(18.dp).verticalScroll(rememberScrollState())) {

        TextWithDescriptionWithSwitch(
            text = foldersAsGrid(locCon),
            description = foldersAsGridDescription(locCon),
            checked = state.foldersAsGrid,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchFoldersAsGrid) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchFoldersAsGrid) }
        )

        TextWithDescriptionWithSwitch(
            text = onlyNotesTitle(locCon),
            description = onlyNotesDescription(locCon),
            checked = state.onlyNotes,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchOnlyNotes) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchOnlyNotes) }
        )

        TextWithDescriptionWithSwitch(
            text = onlyTitlesTitle(locCon),
            description = onlyTitlesDescription(locCon),
            checked = state.onlyTitles,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchOnlyTitles) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchOnlyTitles) }
        )

        // This switch and the next have no description argument, so they render with a title only.
        TextWithDescriptionWithSwitch(
            text = showCreationDate(locCon),
            checked = state.dateIsVisible,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchDateIsVisible) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchDateIsVisible) }
        )

        TextWithDescriptionWithSwitch(
            text = showNoteIcon(locCon),
            checked = state.iconsIsVisible,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchIconsIsVisible) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchIconsIsVisible) }
        )

        // The item size is turned into a Float for the slider and every reported position goes
        // back as a Double, for example a drag to 1.5f sends ChangeItemsSize(1.5). The change and
        // finish listeners send the same event, so the State follows the slider while it is
        // dragged.
        TextWithDescriptionWithSeekbar(
            text = itemSize(locCon),
            description = null,
            value = state.itemsSize.toFloat(),
            range = 0.3f..4.0f,
            changeListener = { onEvent(HomeContract.UiEvent.ChangeItemsSize(it.toDouble())) },
            finishListener = { onEvent(HomeContract.UiEvent.ChangeItemsSize(it.toDouble())) }
        )

        // The slider's float is truncated by toInt, so a position of 7.8 sends ChangeMaxLines(7).
        // The displayed value is read back from state.maxLines, which makes the knob settle on the
        // stored whole number.
        TextWithDescriptionWithSeekbar(
            text = numberOfLines(locCon),
            description = null,
            value = state.maxLines.toFloat(),
            range = 1f..20f,
            changeListener = { onEvent(HomeContract.UiEvent.ChangeMaxLines(it.toInt())) },
            finishListener = { onEvent(HomeContract.UiEvent.ChangeMaxLines(it.toInt())) }
        )

        // The button label flips between hide and show according to state.showExample, and each
        // click sends a toggle event with no payload.
        AppButton(
            onClick = { onEvent(HomeContract.UiEvent.ToggleListItemExample) }
        ) {
            Text(if (state.showExample) hideExample(locCon) else showExample(locCon))
        }

        AnimatedVisibility(visible = state.showExample) {

            // The sample is a copy of AppFile.ROOT with placeholder title and content and a fixed
            // color. It is drawn with the same onlyTitles, itemsSize, maxLines, date and icon
            // values as the switches above, so every change is visible right away. Its click
            // handlers do nothing, so the preview cannot open or select anything.
            FileItemListUi(
                modifier = Modifier.background(
                    color = AppTheme.colors.background,
                    shape = RoundedCornerShape(8.dp)
                ).padding(vertical = 8.dp),
                file = AppFile.ROOT.copy(
                    title = LoremIpsum(100).values.joinToString(),
                    content = LoremIpsum(100).values.joinToString(),
                    color = "#FF8BC34A"
                ),
                hideSimpleContent = state.onlyTitles,
                textScale = state.itemsSize,
                maxLines = state.maxLines,
                showDate = state.dateIsVisible,
                showIcon = state.iconsIsVisible,
                onLongClick = {},
                onClick = {}
            )
        }
    }
}

/**
 * Options for the grid layout: only the notes filter, the titles-only switch and the item size.
 * The folders-as-grid, date, icon and line-count controls appear only in the list panel.
 */
@Composable
fun GridViewSettings(state: State, onEvent: (UiEvent) -> Unit) {
    Column(Modifier.padding(18.dp).verticalScroll(rememberScrollState())) {

        TextWithDescriptionWithSwitch(
            text = onlyNotesTitle(locCon),
            description = onlyNotesDescription(locCon),
            checked = state.onlyNotes,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchOnlyNotes) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchOnlyNotes) }
        )

        TextWithDescriptionWithSwitch(
            text = onlyTitlesTitle(locCon),
            description = onlyTitlesDescription(locCon),
            checked = state.onlyTitles,
            switchListener = { onEvent(HomeContract.UiEvent.SwitchOnlyTitles) },
            clickListener = { onEvent(HomeContract.UiEvent.SwitchOnlyTitles) }
        )

        TextWithDescriptionWithSeekbar(
            text = itemSize(locCon),
            description = null,
            value = state.itemsSize.toFloat(),
            range = 0.3f..4.0f,
            changeListener = { onEvent(HomeContract.UiEvent.ChangeItemsSize(it.toDouble())) },
            finishListener = { onEvent(HomeContract.UiEvent.ChangeItemsSize(it.toDouble())) }
        )
    }
}

/**
 * Emits the sort-type picker and the order row as siblings with no wrapping layout, so they stack
 * inside the Column supplied by HomeSettingsModalDialog's AnimatedContent.
 */
@Composable
fun SortingSettings(state: State, onEvent: (UiEvent) -> Unit) {

    // The picker uses the same id scheme as the view-type picker, with the enum name as the id,
    // which AppSortingType.valueOf turns back into a type when clicked.
    SelectablePickerView(
        modifier = Modifier.padding(18.dp),
        items = AppSortingType.entries.map {
            Selectable(it.name, it.title)
        },
        selected = listOf(Selectable(state.sortingType.name, state.sortingType.title)),
    ) { selectable, _ ->
        onEvent(HomeContract.UiEvent.ClickOnSortingType(AppSortingType.valueOf(selectable.id)))
    }

    // The ascending and descending arrows behave as a two-position stepper, with the active one
    // taken from state.sortingOrder. The bottom padding leaves space below the row at the end of
    // the sheet.
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 56.dp)) {
        StepperText(
            icon = Icons.Rounded.ArrowUpward,
            position = StepperPosition.FIRST,
            active = state.sortingOrder == AppSortingOrder.ASC,
        ) {
            onEvent(UiEvent.ClickOnSortingOrder(AppSortingOrder.ASC))
        }

        StepperText(
            icon = Icons.Rounded.ArrowDownward,
            position = StepperPosition.LAST,
            active = state.sortingOrder == AppSortingOrder.DEC,
        ) {
            onEvent(UiEvent.ClickOnSortingOrder(AppSortingOrder.DEC))
        }
    }
}

/**
 * Preview that renders the sheet from State.NONE with a no-op event handler, so the tabs and
 * switches can be viewed but do not react to taps.
 */
@Preview(showBackground = true)
@Composable
fun HomeSettingsModalDialogPreview() {
    HomeSettingsModalDialog(
        onEvent = {},
        state = State.NONE
    )
}
