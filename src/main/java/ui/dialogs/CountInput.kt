/*
 * Dialog for choosing a whole number from 0 to maxCount, either by typing it or by tapping the up
 * and down arrows, and reporting it through resultListener. The field's text is the only state
 * held. The parsed countInt is derived from it, and countInt drives both arrows and the save
 * button's label. Tapping outside goes to dismissListener, and the save button sends countInt,
 * which is 0 for a blank field.
 */
package ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.getLocCon
import localization.save
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

@Composable
fun CountInput(
   count: Int,
   title: String = "",
   maxCount: Int = 120,
   saveText: String? = null,
   dismissListener: () -> Unit,
   resultListener: (count: Int) -> Unit,
) {

   // Seeded once from count, because remember has no keys and a later change to the count argument
   // does not reset the field. It may be empty while the user clears the field.
   var countText: String by remember { mutableStateOf(count.toString()) }
   // Recomputed only when countText changes. Blank or unparsable text reads as 0, so "" gives 0
   // and "42" gives 42.
   val countInt: Int by remember {
      derivedStateOf { countText.toIntOrNull() ?: 0 }
   }

   val locCon = getLocCon()
   // When the count is 0 and saveText is given, the label shows saveText instead of the number.
   // With saveText "Off" and a blank field it reads "<save>: Off", and with "5" it reads "<save>:
   // 5". The lambda captures locCon and saveText from the first composition.
   val saveTextState: String by remember {
      derivedStateOf {
         if (countInt==0 && saveText != null) "${save(locCon)}: ${saveText}"
         else "${save(locCon)}: ${countInt}"
      }
   }

   AppDialog(onDismiss = dismissListener) {
      Column(
         modifier = Modifier,
         verticalArrangement = Arrangement.Center,
         horizontalAlignment = Alignment.Start
      ) {
         // The default empty title hides both the header text and its divider.
         if (title.isNotEmpty()) {
            Text(
               modifier = Modifier
                  .fillMaxWidth()
                  .padding(16.dp),
               text = title,
               color = AppTheme.colors.onBackground,
               fontSize = 20.sp,
               fontWeight = FontWeight.Light,
               textAlign = TextAlign.Center
            )

            AppDivider(
               modifier = Modifier.padding(bottom = 16.dp)
            )
         }
         Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
         ) {
            // Steps up from countInt, capped at maxCount. A blank field becomes "1", and 120 with
            // the default maxCount stays "120".
            Image(
               modifier = Modifier
                  .size(52.dp)
                  .weight(1f)
                  .clickable { countText = minOf(maxCount, countInt + 1).toString() },
               imageVector = Icons.Rounded.ArrowUpward,
               contentDescription = null,
               colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
            )
         }
         Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
         ) {

            TextField(
               value = countText,
               onValueChange = {
                  // Non-blank input is clamped to 0..maxCount; unparsable input becomes 0
                  if (it.isNotBlank()) {
                     // For example, "150" with maxCount 120 becomes "120", "-5" becomes "0", "007"
                     // becomes "7", and "1.5" becomes "0" because toIntOrNull accepts only
                     // integers. Whitespace-only input counts as blank and is kept as typed.
                     countText = (it.toIntOrNull()?.let { value -> minOf(maxCount, maxOf(0, value)) } ?: 0).toString()
                  } else countText = it
               },
               modifier = Modifier.fillMaxWidth(),
               textStyle = TextStyle(
                  fontSize = 28.sp,
                  textAlign = TextAlign.Center
               ),
               colors = TextFieldDefaults.colors(
                  focusedTextColor = AppTheme.colors.onSurface,
                  unfocusedTextColor = AppTheme.colors.onSurface,
                  focusedContainerColor = Color.Transparent,
                  unfocusedContainerColor = Color.Transparent,
                  cursorColor = AppTheme.colors.onSurface,
                  focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                  unfocusedIndicatorColor = Color.Transparent
               ),
               keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
         }
         Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
         ) {
            // Steps down from countInt, never below 0, so a blank field or "0" becomes "0".
            Image(
               modifier = Modifier
                  .size(52.dp)
                  .weight(1f)
                  .clickable { countText = maxOf(0, countInt - 1).toString() },
               imageVector = Icons.Rounded.ArrowDownward,
               contentDescription = null,
               colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
            )
         }

         // Sends the parsed countInt, not the raw text, so a blank field is reported as 0. The
         // current range clamping means the value is already within 0..maxCount.
         OutlinedButton(
            modifier = Modifier
               .fillMaxWidth()
               .padding(top = 16.dp),
            onClick = { resultListener(countInt) }
         ) {
            // The label follows saveTextState, so it updates on every keystroke and arrow tap.
            Text(
               text = saveTextState,
               color = AppTheme.colors.onSurface,
               fontSize = 16.sp,
               textAlign = TextAlign.Center
            )
         }

      }
   }


}
