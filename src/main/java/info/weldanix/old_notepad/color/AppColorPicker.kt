/*
 * Shows a Compose color picker: saved colors from AppColorRepository are laid out in rows of six
 * circles, and the color built from the red, green and blue states always comes last.
 * AppColorPicker keeps a colors state filled from the repository flow and rebuilds a hex string
 * whenever a channel changes. It then chunks and pads the items into rows that ColorRowItem
 * renders. ChunkColors draws one such row as clickable circles and passes clicks and long clicks
 * back to its caller. A header item appears only when a title is given, and dismissing the confirm
 * dialog stores the suggestion flag in settings.
 */
package info.weldanix.old_notepad.color

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import data.local.adapters.SettingsManager
import extensions.combineBoundedClickable
import extensions.parseHex
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.colorDeleteDescription
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.applyIf
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

/**
 * Diameter of every circle drawn by ChunkColors.
 */
internal val ColorSize = 42.dp

@Composable
fun AppColorPicker(
    title: String? = null,
    pickColor: (String) -> Unit
) {
    // The three channel states start from this parsed color's components, which Compose Color
    // exposes as floats from 0 to 1.
    val defaultColor = Color.parseHex("#ff07BA7D")
    val red = remember {
        mutableFloatStateOf(
            defaultColor.red
        )
    }
    val green = remember {
        mutableFloatStateOf(
            defaultColor.green
        )
    }
    val blue = remember {
        mutableFloatStateOf(
            defaultColor.blue
        )
    }

    // Wrapping the Koin lookup in remember resolves the dependency once for this composable's
    // lifetime rather than on every recomposition.
    val colorRepository = remember { object : KoinComponent { val value: AppColorRepository by inject() }.value }
    val settingsManager = remember { object : KoinComponent { val value: SettingsManager by inject() }.value }
    val colors = remember { mutableStateOf(emptyList<String>()) }
    val coroutineScope = rememberCoroutineScope()
    // Seeded from settings only once; the dialog's dismiss listener later updates this state and
    // the persisted setting together.
    val suggestionWasShown = remember { mutableStateOf(settingsManager.colorsSuggestionWasShown) }
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts collection once, in the effect's scope, so it is cancelled
        // when the picker leaves composition; each emission goes to updateColors with the colors
        // state.
        colorRepository.getAllFlow().onEach { updateColors(it, colors) }.launchIn(this)
    }

    // Keyed on all three channels, so any slider-style change yields a new item; the ARGB int
    // becomes hex, e.g. opaque white becomes ffffffff, then #ffffffff.
    val currentColor = remember(red.value, green.value, blue.value) {
        var currentColor = androidx.compose.ui.graphics.Color(
            red.value,
            green.value,
            blue.value
        ).toArgb().toHexString()
        if (!currentColor.contains("#")) {
            currentColor = "#$currentColor"
        }
        mutableStateOf(ColorPickerItem(currentColor, true))
    }

    // Example: seven saved colors plus the current one make eight items, chunked into rows of six
    // and two, and the second row gets four stubs.
    val chunks = remember(colors.value, currentColor.value) {
        val elements = buildList {
            addAll(colors.value.map {
                ColorPickerItem(it)
            } + currentColor.value)
        }
        // every row is padded with stub items up to six entries
        mutableStateOf(elements.chunked(6).map {
            val diff = 6 - it.size
            it + List(diff) {
                ColorPickerItem(isStub = true)
            }
        })
    }
    // Both flags are shared with child items, which can flip them to open the dialog or add the
    // extra item.
    val showConfirmAction = remember { mutableStateOf(false) }
    val showAddColor = remember { mutableStateOf(false) }
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        if (title != null) {
            item {
                SuggestionHeader(title, suggestionWasShown, showConfirmAction)
            }
        }
        // Each padded row becomes its own lazy item.
        chunks.value.forEach { chunk ->
            item {
                ColorRowItem(chunk, pickColor, coroutineScope, colorRepository, showAddColor)
            }
        }
        if (showAddColor.value) {
            item {
                AddColorItem(coroutineScope, colorRepository, pickColor, red, green, blue)
            }
        }
    }

    // Dismissing sets the in-memory flag for SuggestionHeader and persists it, so later pickers
    // start with the suggestion marked as shown.
    if (showConfirmAction.value) {

        ConfirmActionDialog(
            ConfirmAction.Text(
                colorDeleteDescription(locCon)
            ),
            dismissListener = {
            showConfirmAction.value = false
            suggestionWasShown.value = true
            settingsManager.colorsSuggestionWasShown = true
        })
    }
}

@Composable
internal fun ChunkColors(
    list: List<ColorPickerItem>,
    onClick: (ColorPickerItem) -> Unit,
    onLongClick: (ColorPickerItem) -> Unit
) {
    // SpaceBetween lines circles up across rows only because every row was padded to six items.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        list.forEach { item ->
            val modifier = Modifier
                .size(ColorSize)
                .clip(CircleShape)
                .background(if (!item.isStub) Color.parseHex(item.color) else androidx.compose.ui.graphics.Color.Transparent)
                .aspectRatio(1f)

            // Stub items also get click handlers, so onClick and onLongClick receive stubs too.
            Box(
                modifier
                    .combineBoundedClickable(
                        onClick = {
                            onClick(item)
                        },
                        onLongClick = {
                            onLongClick(item)
                        }
                    )
                    .applyIf(!item.isStub || item.isAddColorElement) { // border for real colors and the add element
                        // The border uses the item's own color; plain stubs get none and stay
                        // invisible on their transparent background.
                        border(2.dp, Color.parseHex(item.color))
                    },
                contentAlignment = Alignment.Center
            ) {
                if (item.isAddColorElement) {
                    // Luminance under 0.5 counts as dark and picks the light tint, e.g. black has
                    // luminance 0; AnimatedContent animates the icon whenever the threshold is
                    // crossed.
                    AnimatedContent(
                        Color.parseHex(item.color).luminance() < 0.5,
                        label = "lum"
                    ) { isDark ->
                        Icon(
                            Icons.Default.Add,
                            null,
                            tint = if (isDark) adaptiveWhiteColor() else adaptiveDarkColor()
                        )
                    }
                }
            }
        }
    }
}
