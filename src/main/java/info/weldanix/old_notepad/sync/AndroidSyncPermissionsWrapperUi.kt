/*
 * Runs proceedRequest once the notification permission is settled, first asking for
 * POST_NOTIFICATIONS where the platform requires it. Each new key value reruns the check, so
 * callers trigger a request by changing key. On a denial the user sees a toast and proceedRequest
 * is not called.
 */
package info.weldanix.old_notepad.sync

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

@Composable
fun SyncPermissionsWrapperUi(
    key: Long,
    proceedRequest: () -> Unit
) {
    val context = LocalContext.current
    val permissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult =
                remember(context, proceedRequest) {
                    { isGranted: Boolean ->
                        if (isGranted) {
                            Toast.makeText(context, "Permission Granted", Toast.LENGTH_SHORT).show()
                            proceedRequest()
                        } else {
                            Toast.makeText(context, "Notifications Denied 🤕", Toast.LENGTH_SHORT).show()
                        }
                    }
                },
        )
    LaunchedEffect(key) {
        // Below API 33 (TIRAMISU) notifications need no runtime grant, so the request proceeds
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                proceedRequest()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            proceedRequest()
        }
    }
}
