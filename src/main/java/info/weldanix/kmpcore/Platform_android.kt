package info.weldanix.kmpcore

/**
 * Android implementation of getPlatform; creates a new instance on each call.
 */
fun getPlatform(): Platform = AndroidPlatform()
