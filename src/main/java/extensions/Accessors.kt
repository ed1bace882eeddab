/*
 * Each function only reads the property of the same name, so it behaves exactly as that property
 * does, including for a null LocalDateTime receiver.
 */
package extensions

import com.arkivanov.decompose.ComponentContext
import kotlinx.datetime.LocalDateTime

// Function forms of the extension properties, under the names their callers use

fun ComponentContext.getComponentScope() = componentScope

fun LocalDateTime?.getMillis(): Long = millis

fun LocalDateTime?.getWithCurrentOffset() = withCurrentOffset

fun getRandomUUID(): String = randomUUID
