/*
 * Declares a getter and setter pair for the window brightness value.
 */
package platform

/**
 * Brightness of the current window: a negative value follows the system, 0 to 1 overrides it.
 */
interface BrightnessScreenListener {
    fun getBrightness(): Float

    fun setBrightness(value: Float)
}
