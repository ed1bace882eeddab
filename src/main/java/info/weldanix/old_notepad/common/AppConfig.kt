package info.weldanix.old_notepad.common

object AppConfig {
    /**
     * Mutable so it can be switched at runtime.
     */
    var isDebug = false
    val isNetworkLogsEnabled = true
    /**
     * A placeholder, not a working key; AppMetrica only accepts the UUID form at activation.
     */
    val YANDEX_METRIC_API_KEY = "00000000-0000-0000-0000-000000000000"
}
