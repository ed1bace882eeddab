/*
 * Holds the permission snapshot published by PermissionsManager and derives whether everything the
 * running device needs has been granted.
 */
package info.weldanix.old_notepad.permissions

import android.os.Build

internal data class PermissionsManagerState(
    val overlayPerm: Boolean,
    val batteryOptimizationPerm: Boolean,
    val setExactPerm: Boolean,
    val notificationsPermission: Boolean,
    val needCheckExactPermission: Boolean,
    val needCheckNotificationPermission: Boolean,
    val dndPermission:Boolean
) {

    /**
     * Optional permissions count as satisfied when their need-check flag is false. On API 30, for
     * example, needCheckExactPermission is false, so the third entry is true even when
     * setExactPerm is false. Collapsing the entries into a set does not change the all-true
     * result.
     */
    val allPermsIsGranted: Boolean
        get() = setOf(
            overlayPerm,
            batteryOptimizationPerm,
            needCheckExactPermission.not() || setExactPerm,
            needCheckNotificationPermission.not() || notificationsPermission,
            dndPermission
        ).all { it }

    companion object {
        val NONE: PermissionsManagerState = PermissionsManagerState(
            overlayPerm = false,
            batteryOptimizationPerm = false,
            setExactPerm = false,
            notificationsPermission = false,
            needCheckExactPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S,
            needCheckNotificationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU,
            dndPermission = false
        )
    }
}
