package info.weldanix.old_notepad.common

object AppConfig {
    /**
     * Mutable so it can be switched at runtime.
     */
    var isDebug = false
    val isNetworkLogsEnabled = true
    /**
     * A placeholder literal, not a working key.
     */
    val YANDEX_METRIC_API_KEY = "YOUR_YANDEX_METRIC_API_KEY"
}
