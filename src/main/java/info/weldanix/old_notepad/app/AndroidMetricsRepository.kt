/*
 * Reports each metric event to AppMetrica right away, then appends it as a line to a log file in
 * the app's data directory on the injected scope with the Default dispatcher. Errors while writing
 * the file are reported to AppMetrica instead of being thrown.
 */
package info.weldanix.old_notepad.app

import extensions.now
import info.weldanix.old_notepad.App
import io.appmetrica.analytics.AppMetrica
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AndroidMetricsRepository : MetricsRepository, KoinComponent {
    private val scope: CoroutineScope by inject()

    override fun sendMetric(event: EVENT, message: String) {
        sendEventToAppmetrica(event, message)
        scope.launch(Dispatchers.Default) {
            sendEventToFile(event, message)
        }
    }

    private fun sendEventToAppmetrica(event: EVENT, message: String) {
        // A blank message is passed as null rather than as empty text.
        AppMetrica.reportEvent(event.name, message.ifBlank { null })
    }

    private fun sendEventToFile(event: EVENT, message: String) {
        try {
            val logFolder = File(App.instance.applicationInfo.dataDir, "logs")
            if (!logFolder.exists()) {
                logFolder.mkdir()
            }
            val logFile = createLogFile(logFolder)
            FileWriter(logFile, true).use {
                // The writer opens in append mode, so each call adds one line after the earlier
                // ones.
                it.append("${LocalDateTime.now()} : $event : $message \n")
                it.close()
            }
        } catch (e: Exception) {
            AppMetrica.reportError("AndroidMetricsRepository exception", e)
        }
    }

    // Starts a fresh log file once the current one grows past about 5000 KB
    @Throws(IOException::class)
    private fun createLogFile(logFolder: File): File {
        val logFile = File(logFolder, "events.txt")
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
        // Size is counted in whole KB by integer division: 5,120,999 bytes gives 5000 and the file
        // is kept, while 5,122,048 gives 5002 and the file is deleted and recreated empty at the
        // same path, which the returned File still names.
        if (logFile.length() / 1024 > 5000) logFile.delete().also { createLogFile(logFolder) }
        return logFile
    }
}
