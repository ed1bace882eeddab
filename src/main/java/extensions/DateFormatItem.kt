/*
 * Date-order choices, each titled with the current date-time rendered in that order through
 * asFormatString.
 */
package extensions

import androidx.compose.runtime.Composable

import kotlinx.datetime.LocalDateTime

enum class DateFormatItem {
    DD_MM_YYYY, MM_DD_YYYY, YYYY_MM_DD;

    @Composable
    fun getTitle(): String = LocalDateTime.now().asFormatString(this)
}
