/*
 * Starts SyncService as a foreground service and binds to it. It keeps the bound SyncService and a
 * flag that tells unbind whether a binding is live. When the connection is made, the service
 * receives this wrapper's unbind as a callback, so it can end the binding itself.
 */
package info.weldanix.old_notepad.sync

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat

class AndroidBackgroundSyncWrapper(
    private val context: Context
) : BackgroundSyncWrapper {

    private var isBound = false
    private var syncService: SyncService? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as SyncService.SyncBinder
            syncService = binder.getService(
                unbind = ::unbind
            )
            isBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isBound = false
        }
    }

    override fun startSync() {
        val intent = Intent(context, SyncService::class.java)
        ContextCompat.startForegroundService(context, intent)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override fun unbind() {
        // The flag stops unbindService from being called on a connection that is no longer bound,
        // which Android rejects with an exception.
        if(isBound) {
            context.unbindService(connection)
            isBound = false
        }
    }
}
