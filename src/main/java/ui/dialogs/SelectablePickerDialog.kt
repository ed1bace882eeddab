/*
 * Shows a list of Selectable items in a dialog and lets the user pick one or several of them.
 * SelectablePickerDialog puts SelectablePickerView inside AppDialog. The view holds its own
 * selection state and recomputes it on each row click. It then passes the clicked item and the
 * resulting list to clickOnItemListener. SelectableItemView draws one row and marks selection with
 * an underline, full text opacity and a checked radio icon.
 */
package ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RadioButtonChecked
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.domain.application.Selectable

import ui.AppTheme
import ui.atoms.BorderedCircle
import ui.dialogs.base.AppDialog

@Composable
fun SelectablePickerDialog(
    items: List<Selectable>,
    selected: List<Selectable>?,
    multiselect: Boolean = false,
    canContainEmptySelect: Boolean = false,
    clickOnItemListener: (Selectable, List<Selectable>) -> Unit,
    dismissListener: () -> Unit,
) {
    // Dismissal goes only to dismissListener. Every selection change reaches the caller through
    // clickOnItemListener instead.
    AppDialog(
        onDismiss = dismissListener,
        content = {
            SelectablePickerView(
                items = items,
                selected = selected,
                multiselect = multiselect,
                canContainEmptySelect = canContainEmptySelect,
                clickOnItemListener = clickOnItemListener,
            )
        },
    )
}

@Composable
fun SelectablePickerView(
    modifier: Modifier = Modifier,
    items: List<Selectable>,
    selected: List<Selectable>?,
    multiselect: Boolean = false,
    canContainEmptySelect: Boolean = false,
    clickOnItemListener: (Selectable, List<Selectable>) -> Unit,
) {
    // remember has no keys, so the selected argument only seeds the state on first composition,
    // and later values passed for it are not picked up.
    val selectedItems = remember {
        // A null selection starts the picker with nothing selected.
        mutableStateOf(if (selected == null) emptyList() else selected)
    }

    LazyColumn(
        modifier = modifier,
    ) {
        // Each entry becomes its own lazy item, and whether it is selected is decided by contains,
        // which uses the equality of Selectable.
        items.forEach { item ->
            item {
                val isSelected = selectedItems.value.contains(item)
                SelectableItemView(
                    item = item,
                    selected = isSelected,
                    clickListener = {
                        // Unless empty selection is allowed, the last selected item stays selected
                        val newList = if (multiselect) {
                            // Multiselect toggles the clicked item. For example, with [A, B]
                            // selected, clicking A gives [B]; with only [A] and empty selection
                            // not allowed, the old [A] is kept, and the listener is still called
                            // with it.
                            if (selectedItems.value.contains(item)) {
                                val selectedList = selectedItems.value.toMutableList()
                                selectedList.remove(item)
                                if (selectedList.isEmpty() && !canContainEmptySelect) {
                                    selectedItems.value
                                } else {
                                    selectedList
                                }
                            } else {
                                val selectedList = selectedItems.value.toMutableList()
                                // New picks are appended, so the list follows click order rather
                                // than the order of items.
                                selectedList.add(item)
                                selectedList
                            }
                        } else {
                            // In single selection, clicking the selected item clears it only when
                            // empty selection is allowed. Clicking any other item replaces the
                            // selection with just that item.
                            if (selectedItems.value.contains(item)) {
                                if (canContainEmptySelect) {
                                    emptyList()
                                } else {
                                    selectedItems.value
                                }
                            } else {
                                listOf(item)
                            }
                        }
                        selectedItems.value = newList
                        clickOnItemListener(item, selectedItems.value)
                    },
                )
            }
        }
    }
}

@Composable
fun SelectableItemView(
    item: Selectable,
    selected: Boolean,
    clickListener: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable { clickListener() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The colour circle and its 16dp gap appear only when colorHex is non-empty, so uncoloured
        // items start at the row padding.
        if (item.colorHex.isNotEmpty()) {
            BorderedCircle(colorHex = item.colorHex)
            Spacer(modifier = Modifier.size(16.dp))
        }
        // The weight makes the title take all remaining width, which pushes the icon to the row's
        // end.
        Text(
            text = item.title,
            textDecoration = if (selected) {
                TextDecoration.Underline
            } else {
                TextDecoration.None
            },
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = AppTheme.colors.onSurface.copy(alpha = if (selected) 1f else 0.75f),
                fontSize = 18.sp,
            ),
        )

        // This zero-width spacer is 56dp tall, so every row is at least 56dp high even with short
        // text.
        Spacer(modifier = Modifier.height(56.dp).width(0.dp))

        // Unselected rows have no icon or placeholder, so their title extends over that space.
        if (selected) {
            Icon(
                modifier = Modifier
                    .size(28.dp)
                    .padding(horizontal = 4.dp),
                imageVector = Icons.Rounded.RadioButtonChecked,
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
            )
        }
    }
}
