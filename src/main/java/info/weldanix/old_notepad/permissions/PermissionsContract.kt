/*
 * Declares the permissions screen's contract: a State record of granted flags and need-check
 * flags, plus empty sealed Event and Effect types bound to the shared ViewState, ViewEvent and
 * ViewSideEffect bases.
 */
package info.weldanix.old_notepad.permissions

import info.weldanix.old_notepad.base.ViewEvent
import info.weldanix.old_notepad.base.ViewSideEffect
import info.weldanix.old_notepad.base.ViewState

class PermissionsContract {

    /**
     * In the dialog, hasDndPermission hides the do-not-disturb button when true, while
     * hasDndPermissions only picks that button's granted colour.
     */
    data class State(
        val hasOverlayPermission: Boolean,
        val hasBatteryOptimizationPermission: Boolean,
        val hasSetExactAlarmPermission: Boolean,
        val hasNotificationsPermission: Boolean,
        val hasDndPermissions: Boolean,
        val needCheckExactPermission: Boolean,
        val needCheckNotificationPermission: Boolean,
        val hasDndPermission: Boolean
    ) : ViewState {
        companion object {
            /**
             * Everything is false, so both need-check flags hide their optional buttons in the
             * dialog.
             */
            val NONE: State = State(
                hasOverlayPermission = false,
                hasBatteryOptimizationPermission = false,
                hasSetExactAlarmPermission = false,
                hasNotificationsPermission = false,
                hasDndPermissions = false,
                needCheckExactPermission = false,
                needCheckNotificationPermission = false,
                hasDndPermission = false
            )
        }
    }

    sealed class Event : ViewEvent

    sealed class Effect : ViewSideEffect
}
