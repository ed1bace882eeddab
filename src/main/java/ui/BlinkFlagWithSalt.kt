/*
 * Serializable blink flag whose millisecond-time salt default usually makes otherwise equal flags
 * compare unequal.
 */
package ui

import kotlinx.serialization.Serializable

@Serializable
data class BlinkFlagWithSalt(
    val blink : Boolean,
    val salt : Long = System.currentTimeMillis()
)
