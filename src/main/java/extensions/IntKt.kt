/*
 * Integer padding and minute-count conversion helpers.
 */
package extensions

import app.TimeUnitsContainer

fun Int.addZero(length: Int = 2) = toString().padStart(length, '0')


/**
 * Quotient and remainder by 60 fill the third and fourth fields: 125 gives 2 and 5.
 */
fun Int?.toTUC() = this?.run { TimeUnitsContainer.NONE.copy(0, 0, this / 60, this % 60) } ?: TimeUnitsContainer.NONE
