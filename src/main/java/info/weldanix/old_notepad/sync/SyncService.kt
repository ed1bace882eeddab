/*
 * Runs one data sync as a foreground service. Each start posts a low-importance notification and
 * goes foreground. It then launches syncController.syncData in the app-wide scope, unless a sync
 * is already active. When the sync ends, the main thread calls the unbind stored by the binder,
 * removes the notification and stops the service. Binding only returns the service and records the
 * caller's unbind lambda.
 */
package info.weldanix.old_notepad.sync

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import extensions.applicationCoroutineScope
import extensions.onMain
import info.weldanix.old_notepad.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import localization.staticLocalization
import localization.syncInProgress
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs SyncController.syncData as a foreground service, then stops itself and releases the binding
 * through the unbind passed to SyncBinder.getService.
 */
class SyncService : Service(), KoinComponent {

    private val syncController: SyncController by inject()
    /**
     * Defaults to a no-op, so a service that is started but never bound can still finish. A later
     * getService call replaces it.
     */
    private var unbind: () -> Unit = {}
    /**
     * Holds the running sync so that a repeat start can see it is still active.
     */
    private var syncJob: Job? = null

    inner class SyncBinder : Binder() {
        fun getService(unbind: () -> Unit): SyncService {
            this@SyncService.unbind = unbind
            return this@SyncService
        }
    }

    /**
     * Each bind gets a new binder, but every binder returns this same service instance.
     */
    override fun onBind(intent: Intent?): IBinder = SyncBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Creating the channel again on every start is allowed. A channel that already exists
        // keeps its importance, and only its name is updated.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(syncInProgress(staticLocalization))
                .build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(syncInProgress(staticLocalization))
            .build()
        // startForeground runs on every start, before the sync is launched. The data-sync type
        // must match the type declared for the service.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // A start while a sync runs joins the running one.
        if (syncJob?.isActive != true) {
            syncJob = applicationCoroutineScope.launch {
                syncController.syncData()
                onMain {
                    // The order is unbind, then leave the foreground and remove the notification,
                    // then stopSelf, all on the main thread.
                    unbind()
                    ServiceCompat.stopForeground(this@SyncService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }
            }
        }
        // After the process is killed the system does not restart the service. A new sync needs a
        // new start from the app.
        return START_NOT_STICKY
    }

    private companion object {
        const val CHANNEL_ID = "sync"
        /**
         * startForeground rejects an id of 0, so this id must stay non-zero.
         */
        const val NOTIFICATION_ID = 1
    }
}
