/*
 * Builds settings-style rows in Compose, each pairing a title and an optional description with a
 * trailing control: a tappable card, a drop-down popup, a switch, an icon, a checkbox or a slider.
 * Every row passes its text to TextWithDescription inside a Column weighted 1f, which fills the
 * spare width and pushes the control to the right edge. The popup's open flag and each slider's
 * live position are held locally with remember. All other state arrives as parameters and leaves
 * through the listener lambdas.
 */
package ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.noRippleClickable

import ui.AppTheme
import ui.menu.MenuItem
import ui.menu.PopupMenu

/**
 * Card row. The first padding lies outside the rounded background as a margin and the second lies
 * inside it, so reordering these modifiers changes the look. The overlay receives a plain Modifier
 * and is drawn after content in the same Box, so it sits on top of it.
 */
@Composable
fun TextWithDescriptionSurface(
    text: String,
    description: String?,
    background: Color = AppTheme.colors.background,
    content: @Composable () -> Unit = {},
    overlay: @Composable (Modifier) -> Unit = {},
    clickListener: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(8.dp)
            .noRippleClickable(clickListener)
            .background(background, RoundedCornerShape(16.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            TextWithDescription(text, description)
        }
        Box {
            content()
            overlay(Modifier)
        }
    }
}

/**
 * Card row that opens PopupMenu when tapped and hands the chosen item back to clickListener with
 * its PopupItem type intact.
 */
@Composable
fun <PopupItem: MenuItem> TextDescriptionPopup(
    text: String,
    description: String?,
    menuItems: List<PopupItem>,
    background: Color = AppTheme.colors.background,
    clickListener: (PopupItem) -> Unit
) {
    // Only a tap on the row sets this to true, and only onDismiss sets it to false. Picking an
    // item does not reset it here.
    var expanded by remember { mutableStateOf(false) }
    // Animates the arrow between 0 and 180 degrees each time expanded flips, so it points up while
    // the menu is open.
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f, label = "rotation")
    Row(
        modifier = Modifier
            .padding(8.dp)
            .noRippleClickable { expanded = true }
            .background(background, RoundedCornerShape(16.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            TextWithDescription(text, description)
        }
        Box {
            Image(
                imageVector = Icons.Rounded.ExpandMore,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .rotate(rotation),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
            )
            PopupMenu(menuItems = menuItems, onClick = { clickListener.invoke(it) }, expanded = expanded, onDismiss = { expanded = false })
        }
    }
}

/**
 * A tap on the row calls clickListener, while switchListener is handed only to AppSwitcher. These
 * are two separate actions.
 */
@Composable
fun TextWithDescriptionWithSwitch(
    text: String,
    description: String? = null,
    checked: Boolean,
    clickListener: () -> Unit,
    switchListener: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp, end = 16.dp)
            .clickable { clickListener() },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // checked is passed as highlighted, so the text dims while the switch is off.
            TextWithDescription(text, description, checked)
        }
        AppSwitcher(checked, switchListener)
    }
}

@Composable
fun TextWithDescriptionWithIcon(
    text: String,
    description: String? = null,
    imageVector: ImageVector,
    clickListener: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp, end = 16.dp)
            .clickable { clickListener() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            TextWithDescription(text, description)
        }
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
        )
    }
}

/**
 * Unlike the switch and icon rows, this row has no row-level click, so only the Checkbox itself
 * toggles. By default the box uses accent when checked and surface when unchecked.
 */
@Composable
fun TextWithDescriptionWithCheckbox(
    text: String,
    description: String? = null,
    padding: Dp = 16.dp,
    checked: Boolean,
    colors: CheckboxColors = CheckboxDefaults.colors(AppTheme.colors.accent, uncheckedColor = AppTheme.colors.surface),
    clickListener: ((Boolean) -> Unit)
) {
    Row(
        modifier = Modifier
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            TextWithDescription(text, description)
        }
        Checkbox(
            checked = checked,
            onCheckedChange = clickListener,
            colors = colors
        )
    }
}

/**
 * highlighted sets the title's alpha to 1 or 0.7 and the description's to 0.7 or 0.4. As a
 * ColumnScope extension, it can only be called inside a Column.
 */
@Composable
fun ColumnScope.TextWithDescription(text: String, description: String?, highlighted: Boolean = true) {
    if (description != null) {
        Text(
            text = text,
            color = AppTheme.colors.onSurface.copy(alpha = if (highlighted) 1f else 0.7f),
            fontSize = 18.sp
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 16.dp),
            color = AppTheme.colors.onSurface.copy(alpha = if (highlighted) 0.7f else 0.4f),
            fontSize = 16.sp
        )
    } else {
        // With no description, the Box takes its height from the placeholder Column below, and the
        // title is centered within that height.
        Box(
            contentAlignment = Alignment.Center
        ) {
            // Invisible placeholder lines keep the height equal to a row with a description
            Column {
                Text(
                    text = " ",
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp
                )
                // This line must keep the description's 16.dp top padding and 16.sp size, or rows
                // with and without a description end up with different heights.
                Text(
                    text = " ",
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 16.sp
                )
            }
            Text(
                text = text,
                color = AppTheme.colors.onSurface.copy(alpha = if (highlighted) 1f else 0.7f),
                fontSize = 18.sp
            )
        }
    }
}

/**
 * Slider row over range, which defaults to 0f..1f. changeListener fires on every drag step and
 * finishListener fires once, when the drag ends.
 */
@Composable
fun TextWithDescriptionWithSeekbar(
    text: String,
    description: String?,
    value: Float,
    range: ClosedFloatingPointRange<Float> = 0f..1f,
    changeListener: (Float) -> Unit,
    finishListener: (Float) -> Unit
) {
    // Holding a local copy lets the thumb follow the finger even if the caller does not feed each
    // new value back in.
    var seekbarValue by remember { mutableFloatStateOf(value) }
    // Keyed on value, this copies a new value from the caller into seekbarValue. While the
    // caller's value stays the same, dragged positions are kept.
    LaunchedEffect(value) { seekbarValue = value }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        TextWithDescription(text, description)
        Slider(
            value = seekbarValue,
            onValueChange = {
                seekbarValue = it
                changeListener.invoke(it)
            },
            valueRange = range,
            onValueChangeFinished = { finishListener.invoke(seekbarValue) },
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.accent,
                activeTrackColor = AppTheme.colors.onBackground,
                inactiveTrackColor = AppTheme.colors.onBackground.copy(alpha = .3f)
            )
        )
    }
}

/**
 * Checkbox row whose slider exists only while checked. No valueRange is given, so the slider uses
 * Slider's default range of 0f..1f.
 */
@Composable
fun TextWithDescriptionWithSeekbarWithCheckbox(
    text: String,
    description: String?,
    checked: Boolean,
    checkListener: (Boolean) -> Unit,
    value: Float,
    changeListener: (Float) -> Unit,
    finishListener: (Float) -> Unit
) {
    // This state is remembered outside the if, so it survives while the slider is hidden. The
    // slider reappears at its last position unless value has changed.
    var seekbarValue by remember { mutableFloatStateOf(value) }
    LaunchedEffect(value) { seekbarValue = value }
    Column{
        TextWithDescriptionWithCheckbox(text, description, checked = checked, clickListener = checkListener)
        // While unchecked, the slider leaves composition entirely, so it takes no space and fires
        // no listeners.
        if(checked) {
            Slider(
                value = seekbarValue,
                onValueChange = {
                    seekbarValue = it
                    changeListener.invoke(it)
                },
                modifier = Modifier.padding(horizontal = 8.dp),
                onValueChangeFinished = { finishListener.invoke(seekbarValue) },
                colors = SliderDefaults.colors(
                    thumbColor = AppTheme.colors.accent,
                    activeTrackColor = AppTheme.colors.onBackground,
                    inactiveTrackColor = AppTheme.colors.onBackground.copy(alpha = .3f)
                )
            )
        }
    }
}
