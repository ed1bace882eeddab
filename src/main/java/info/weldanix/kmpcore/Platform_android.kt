package info.weldanix.kmpcore

/**
 * Android implementation of the expected getPlatform; creates a new instance on each call.
 */
actual fun getPlatform(): Platform = AndroidPlatform()
