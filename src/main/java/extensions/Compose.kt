/*
 * Compose helpers: a click modifier that shows no visual feedback, and a lookup from a java.time
 * DayOfWeek to the app's short localized day label. The label function is marked @Composable and
 * reads Vocabulary.localization each time it runs.
 */
package extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import java.time.DayOfWeek

import localization.Vocabulary
import localization.fridayShort
import localization.mondayShort
import localization.saturdayShort
import localization.sundayShort
import localization.thursdayShort
import localization.tuesdayShort
import localization.wednesdayShort

/**
 * composed gives each use site its own remembered MutableInteractionSource, and indication = null
 * turns the ripple off entirely.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit) = this.composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = { onClick() }
    )
}

@Composable
fun DayOfWeek.getAppName(): String {
    with(Vocabulary.localization) {
        // this@getAppName is needed because inside with(...) a bare this is the localization
        // object, which each label function receives; the when covers all seven days, so it needs
        // no else branch.
        return when (this@getAppName) {
            DayOfWeek.MONDAY -> mondayShort(this)
            DayOfWeek.TUESDAY -> tuesdayShort(this)
            DayOfWeek.WEDNESDAY -> wednesdayShort(this)
            DayOfWeek.THURSDAY -> thursdayShort(this)
            DayOfWeek.FRIDAY -> fridayShort(this)
            DayOfWeek.SATURDAY -> saturdayShort(this)
            DayOfWeek.SUNDAY -> sundayShort(this)
        }
    }
}
