/*
 * Mirrors the permission flags held by PermissionsManager into this screen's state, and reports
 * freshly checked system permissions back to the manager. At construction it subscribes to the
 * manager's perms flow in viewModelScope, so each emission copies every flag into the current
 * State, and the subscription lasts as long as the view model. Each handle method reads one
 * permission from a system service through the context and passes the result to the manager. None
 * of these methods calls updateState, so state changes only through the perms flow, never
 * directly.
 */
package info.weldanix.old_notepad.permissions

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.viewModelScope
import info.weldanix.old_notepad.base.BaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * View model экрана разрешений.
 *
 * Обязанности:
 * - Подписаться на [PermissionsManager]
 * - Получать [PermissionsManagerState] и обновлять состояние.
 * - Проверять разрешения и передавать результат в [PermissionsManager]
 */
class PermissionsViewModel internal constructor(
    private val permissionsManager: PermissionsManager,
    private val context: Context,
) : BaseViewModel<PermissionsContract.Event, PermissionsContract.State, PermissionsContract.Effect>() {
    /**
     * The subscription starts in init, so it is already active before any handler runs.
     */
    init {
        permissionsManager.perms.onEach {
            Log.wtf("PermissionsViewModel", it.toString())
            updateState {
                // The manager's dndPermission feeds hasDndPermission.
                copy(
                    hasOverlayPermission = it.overlayPerm,
                    hasBatteryOptimizationPermission = it.batteryOptimizationPerm,
                    hasSetExactAlarmPermission = it.setExactPerm,
                    hasNotificationsPermission = it.notificationsPermission,
                    needCheckExactPermission = it.needCheckExactPermission,
                    needCheckNotificationPermission = it.needCheckNotificationPermission,
                    hasDndPermission = it.dndPermission
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Serves as the state until the manager's flow first emits.
     */
    override fun setInitialState() = PermissionsContract.State.NONE

    override fun handleEvent(event: PermissionsContract.Event) = TODO()

    /**
     * Unlike the other handlers, this one passes no value, so any overlay check is left to the
     * manager.
     */
    fun handleChangeOverlayPermission() {
        permissionsManager.handleChangeOverlayPermission()
    }

    fun handleBatteryOptimizationPermission() {
        val pw =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager

        pw.isIgnoringBatteryOptimizations(context.packageName)
        // True means the package is exempt from battery optimizations.
        permissionsManager.handleChangeIgnoreBatteryPermission(
            pw.isIgnoringBatteryOptimizations(context.packageName)
        )
    }

    fun handleSetExactPermission() {
        // The exact alarm check exists only from API 31 (S); on older versions it counts as
        // granted, so on API 30 the manager receives true.
        val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }

        permissionsManager.handleSetExactPermission(isGranted)
    }

    fun handleNotificationPermission() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // False when the user has blocked notifications for this app.
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()

        permissionsManager.handleSetNotificationPermission(areNotificationsEnabled)
    }

    fun handleDndPermission() {
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // True only when the user has granted Do Not Disturb policy access.
        val isNotificationPolicyEnabled = manager.isNotificationPolicyAccessGranted

        permissionsManager.handleDndPermission(isNotificationPolicyEnabled)
    }
}
