/*
 * A dialog lets the user choose a minutes-and-seconds interval and hands it back as a
 * TimeUnitsContainer. Each field keeps its raw text in state, and derived state parses that text
 * into an integer, falling back to 0. The arrow buttons and text fields write clamped text back
 * into that state. The save label and the saved result are both built from the parsed integers.
 * Saving only calls resultListener, and closing the dialog only calls dismissListener.
 */
package ui.dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

import app.TimeUnitsContainer

import extensions.addZero

import kotlin.math.max
import kotlin.math.min

import localization.locCon
import localization.minutesPlural
import localization.save
import localization.secondsPlural

import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * maxMinutes caps the minutes from both the arrows and typing. saveText replaces the spelled-out
 * time in the button label only while both values are zero.
 */
@Composable
fun TimeIntervalInput(
	container: TimeUnitsContainer = TimeUnitsContainer.NONE,
	title: String = "",
	maxMinutes: Int = 60,
	saveText: String? = null,
	dismissListener: () -> Unit,
	resultListener: (TimeUnitsContainer) -> Unit
) {
	
	val localizationContainer = locCon
	// The state holds strings rather than ints so a field can stay blank while the user edits it.
	// The remember has no keys, so a new container argument does not reseed these values once the
	// dialog is shown.
	val minutes = remember { mutableStateOf("${container.minutes}") }
	val seconds = remember { mutableStateOf("${container.seconds}") }
	// Blank or non-numeric text counts as 0, so "" and "abc" both give 0.
	val minutesT = remember { derivedStateOf { minutes.value.toIntOrNull() ?: 0 } }
	val secondsT = remember { derivedStateOf { seconds.value.toIntOrNull() ?: 0 } }
	
	// The label is recomputed only when the parsed minutes or seconds change. The saveText it uses
	// is the value captured on first composition.
	val saveT = remember {
		derivedStateOf {
			// For example, with saveText "Off" and both fields at 0, the label is save followed by
			// ": Off" rather than a zero duration.
			if (minutesT.value == 0 && secondsT.value == 0 && saveText != null) {
				"${save(localizationContainer)}: $saveText"
			} else {
				"${save(localizationContainer)}: ${minutesT.value} " +
						"${minutesPlural(localizationContainer, minutesT.value.toDouble())} " +
						"${secondsT.value.addZero()} " +
						"${secondsPlural(localizationContainer, secondsT.value.toDouble())}"
			}
		}
	}
	
	// Dismissing the dialog goes straight to the caller's dismissListener, and nothing is saved.
	AppDialog(dismissListener) {
		Column {
			// The title and its divider are drawn only for a non-empty title.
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
				
				AppDivider(Modifier.padding(bottom = 16.dp))
			}
			
			Row {
				
				Image(
					modifier = Modifier
						.size(52.dp)
						.weight(1f)
						.clickable {
							// Each tap adds one minute, up to maxMinutes. With the default of 60,
							// a value of 60 stays at 60.
							minutes.value = minOf(maxMinutes, minutesT.value + 1).toString()
						},
					imageVector = Icons.Rounded.ArrowUpward,
					contentDescription = null,
					colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
				)
				
				Image(
					modifier = Modifier
						.size(52.dp)
						.weight(1f)
						.clickable {
							// Seconds stop at 60, not 59, and never carry over into minutes.
							seconds.value = minOf(60, secondsT.value + 1).toString()
						},
					imageVector = Icons.Rounded.ArrowUpward,
					contentDescription = null,
					colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
				)
			}
			
			Row(verticalAlignment = Alignment.CenterVertically) {
				
				Row(Modifier.weight(1f)) {
					
					TextField(
						value = minutes.value,
						onValueChange = {
							minutes.value = if(it.isBlank()) it else (it.toIntOrNull()?.let { value -> min(maxMinutes, max(0, value)) } ?: 0).toString()
						},
						textStyle = TextStyle(textAlign = TextAlign.Center),
						colors = TextFieldDefaults.colors(
							cursorColor = AppTheme.colors.onSurface,
							focusedTextColor = AppTheme.colors.onSurface,
							unfocusedTextColor = AppTheme.colors.onSurface,
							focusedContainerColor = Color.Transparent,
							unfocusedContainerColor = Color.Transparent,
							focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
							unfocusedIndicatorColor = Color.Transparent,
						),
						keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
					)
				}
				
				Text(
					text = ":",
					color = AppTheme.colors.onBackground,
					fontSize = 22.sp
				)
				
				Row(Modifier.weight(1f)) {
					
					TextField(
						value = seconds.value,
						onValueChange = {
							seconds.value = if(it.isBlank()) it else (it.toIntOrNull()?.coerceIn(0, 60) ?: 0).toString()
						},
						textStyle = TextStyle(textAlign = TextAlign.Center),
						colors = TextFieldDefaults.colors(
							cursorColor = AppTheme.colors.onSurface,
							focusedTextColor = AppTheme.colors.onSurface,
							unfocusedTextColor = AppTheme.colors.onSurface,
							focusedContainerColor = Color.Transparent,
							unfocusedContainerColor = Color.Transparent,
							focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
							unfocusedIndicatorColor = Color.Transparent,
						),
						keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
					)
				}
			}
			
			Row {
				
				Image(
					modifier = Modifier
						.size(52.dp)
						.weight(1f)
						.clickable {
							// Each tap subtracts one minute, stopping at 0.
							minutes.value = maxOf(0, minutesT.value - 1).toString()
						},
					imageVector = Icons.Rounded.ArrowDownward,
					contentDescription = null,
					colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
				)
				
				Image(
					modifier = Modifier
						.size(52.dp)
						.weight(1f)
						.clickable {
							// Seconds stop at 0 and never borrow from minutes, so 3:00 stays 3:00.
							seconds.value = maxOf(0, secondsT.value - 1).toString()
						},
					imageVector = Icons.Rounded.ArrowDownward,
					contentDescription = null,
					colorFilter = ColorFilter.tint(AppTheme.colors.onSurface)
				)
			}
			
			// A blank field is saved as 0 because the parsed values are used. The dialog does not
			// close itself here; the caller decides what happens after resultListener.
			OutlinedButton(
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 16.dp),
				onClick = {
					resultListener(
						TimeUnitsContainer.NONE.copy(
							minutes = minutesT.value,
							seconds = secondsT.value
						)
					)
				},
				border = BorderStroke(1.dp, AppTheme.colors.borderColor)
			) {
				// The label follows saveT, so it updates on every arrow tap or edit.
				Text(
					text = saveT.value,
					color = AppTheme.colors.onSurface,
					fontSize = 16.sp,
					textAlign = TextAlign.Center
				)
			}
		}
	}
}
