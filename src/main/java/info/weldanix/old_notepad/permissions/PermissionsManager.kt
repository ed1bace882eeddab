/*
 * Keeps the app's current permission grants in a StateFlow. The flow is filled from system queries
 * once at construction and afterwards from callers' handler calls. Each check or handler copies a
 * single field through update, so concurrent changes to different fields do not overwrite each
 * other. The battery grant is also persisted through SettingsManager and read back on the next
 * construction.
 */
package info.weldanix.old_notepad.permissions

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import data.local.adapters.SettingsManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PermissionsManager(
    private val context: Context,
    private val prefManager: SettingsManager,
) {
    /**
     * Starts from NONE, whose need-check flags already reflect the running SDK version, so checks
     * skipped below S or TIRAMISU leave their flags false without blocking allPermsIsGranted.
     */
    private val permissionsState =
        MutableStateFlow(PermissionsManagerState.NONE)

    val perms: StateFlow<PermissionsManagerState> = permissionsState.asStateFlow()

    /**
     * Runs during construction, so the first value collectors see already holds the queried system
     * state rather than NONE.
     */
    init {
        checkAllPermissions()
    }

    private fun checkAllPermissions() {
        checkOverlayPerm()
        checkBatteryOptimizationPerm()
        // Skipped on older versions because the call inside exists only from S; the @RequiresApi
        // on the target method marks the same limit, as it does for TIRAMISU below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            checkExactAlarmPerm()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPerm()
        }
        checkDndPermissions()
    }

    private fun checkDndPermissions() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Any exception from the query is treated as not granted instead of propagating out of the
        // constructor.
        val isDndPermissionGranted =
            runCatching { notificationManager.isNotificationPolicyAccessGranted }.getOrDefault(false)
        permissionsState.update { state ->
            state.copy(
                dndPermission = isDndPermissionGranted
            )
        }
    }

    private fun checkOverlayPerm() {
        val isPermissionGranted =  Settings.canDrawOverlays(context)
        permissionsState.update { state ->
            state.copy(
                overlayPerm = isPermissionGranted
            )
        }
    }

    private fun checkBatteryOptimizationPerm() {
        val batteryOptimizationWasGranted = prefManager.batteryOptimizationWasGranted
        val packageName = context.packageName
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The stored flag is ORed in, so once handleChangeIgnoreBatteryPermission has saved true
        // the grant counts even if the system disagrees: for example, system false with stored
        // true yields true.
        val isPermissionGranted = pm.isIgnoringBatteryOptimizations(packageName)
                || batteryOptimizationWasGranted
        permissionsState.update { state ->
            state.copy(
                batteryOptimizationPerm = isPermissionGranted
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkExactAlarmPerm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        permissionsState.update { state ->
            state.copy(
                setExactPerm = alarmManager.canScheduleExactAlarms()
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkNotificationPerm() {
        val notificationPermissionState = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        permissionsState.update { state ->
            state.copy(
                notificationsPermission = notificationPermissionState
            )
        }
    }

    /**
     * Saves the flag before publishing it, so a later construction reads the same value back in
     * checkBatteryOptimizationPerm.
     */
    fun handleChangeIgnoreBatteryPermission(granted: Boolean) {
        prefManager.batteryOptimizationWasGranted = granted
        permissionsState.update { state ->
            state.copy(
                batteryOptimizationPerm = granted
            )
        }
    }

    fun handleChangeOverlayPermission() {
        // API 26 uses a separate overlay check
        val isPermissionGranted =  if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            WorkaroundForAndroid26.canDrawOverlays(context)
        } else {
            Settings.canDrawOverlays(context)
        }

        permissionsState.update { state ->
            state.copy(
                overlayPerm = isPermissionGranted
            )
        }
    }

    /**
     * Takes the caller's value as given without querying AlarmManager;
     * handleSetNotificationPermission and handleDndPermission below work the same way.
     */
    fun handleSetExactPermission(granted: Boolean) {
        permissionsState.update { state ->
            state.copy(
                setExactPerm = granted
            )
        }
    }

    fun handleSetNotificationPermission(granted: Boolean) {
        permissionsState.update { state ->
            state.copy(
                notificationsPermission = granted
            )
        }
    }

    fun handleDndPermission(granted: Boolean){
        permissionsState.update { state ->
            state.copy(
                dndPermission = granted
            )
        }
    }
}
