package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import kotlinx.datetime.LocalDateTime

// Function forms of the SettingsManager properties, under the names the sync code uses

internal fun SettingsManager.getEmail(): String = email

internal fun SettingsManager.getLastSyncSimpleDataDateTime(): LocalDateTime? = lastSyncSimpleDataDateTime

internal fun SettingsManager.setLastSyncSimpleDataDateTime(value: LocalDateTime?) {
    lastSyncSimpleDataDateTime = value
}
