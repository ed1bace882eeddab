/*
 * Builds the palette row that mixes a new colour. Three sliders write the red, green and blue
 * states owned by the caller, and ColorBox previews the mix. The save button reads the three
 * states at click time and turns them into an ARGB hex string. The repository adds that string and
 * returns a valid code, which goes to pickColor. AddColorItem is the LazyItemScope entry point: it
 * builds a new AddColorPickerItem on each composition and invokes it at once, so the class keeps
 * no state of its own beyond its arguments.
 */
package info.weldanix.old_notepad.color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.locCon
import localization.save
import ui.AppTheme
import ui.AppButton
import ui.component.ColorBox
import ui.component.ColorSelector

/**
 * Channel states are owned by the caller, so the picked values outlive this item and are read
 * again on each click.
 */
internal class AddColorPickerItem(
  private val scope: CoroutineScope,
  private val colorRepository: AppColorRepository,
  private val pickColor: (String) -> Unit,
  private val rColor: MutableFloatState,
  private val gColor: MutableFloatState,
  private val bColor: MutableFloatState
) {

  /**
   * Needed for Int.toHexString.
   */
  @OptIn(ExperimentalStdlibApi::class)
  @Composable
  operator fun invoke(item: LazyItemScope) {
    // Items stack with 8 dp gaps and sit at the start edge.
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {

      // ColorBox takes its arguments in red, blue, green order, and the named arguments keep each
      // channel matched. Reading floatValue here makes the preview recompose whenever any slider
      // moves.
      ColorBox(
        red = rColor.floatValue,
        blue = bColor.floatValue,
        green = gColor.floatValue
      ) {
        Column {
          // The remember calls have no keys, so each callback keeps writing to the state object
          // seen on first composition. Callers must pass the same three MutableFloatState objects
          // for as long as the item stays composed.
          ColorSelector(
            color = Color.Red,
            value = rColor.floatValue,
            onValueChanged = remember {
              { input ->
                rColor.floatValue = input
              }
            })
          ColorSelector(
            color = Color.Green,
            value = gColor.floatValue,
            onValueChanged = remember {
              { input ->
                gColor.floatValue = input
              }
            })
          ColorSelector(
            color = Color.Blue,
            value = bColor.floatValue,
            onValueChanged = remember {
              { input ->
                bColor.floatValue = input
              }
            })
        }
      }

      // Keyed on the captured dependencies; channel values are read at click time, so they need no
      // key.
      AppButton(onClick = remember(scope, colorRepository, pickColor) {
        {
          // Opaque red (1, 0, 0) gives 0xFFFF0000, so hexCode is ffff0000: eight lowercase digits,
          // alpha first.
          scope.launch {
            // Alpha and color space keep their defaults
            val hexCode = Color(
              red = rColor.floatValue,
              green = gColor.floatValue,
              blue = bColor.floatValue,
            ).toArgb().toHexString()
            // pickColor gets the repository's result, which may differ from hexCode.
            val validHexCode = colorRepository.tryAddColorAndGetValid(hexCode)
            // pickColor runs inside the launched coroutine, on scope's dispatcher and only after
            // the repository call has returned.
            pickColor(validHexCode)
          }
        }
      }) {
        // The label is the localized save text, centred in the button.
        Text(save(locCon), Modifier.align(Alignment.Center), color = AppTheme.colors.onSurface)
      }
    }
  }
}

/**
 * The sliders that mix a new colour and the button that saves it to the palette and picks it.
 */
@Composable
internal fun LazyItemScope.AddColorItem(
  scope: CoroutineScope,
  colorRepository: AppColorRepository,
  pickColor: (String) -> Unit,
  rColor: MutableFloatState,
  gColor: MutableFloatState,
  bColor: MutableFloatState,
) = AddColorPickerItem(scope, colorRepository, pickColor, rColor, gColor, bColor).invoke(this)
