/*
 * Names the platform as "Android" plus the SDK level, e.g. "Android 34".
 */
package info.weldanix.kmpcore

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
