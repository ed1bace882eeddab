/*
 * Decides whether the app may draw over other windows, and holds no state between calls. On newer
 * API levels it returns the platform setting as is. On older ones a false setting is checked by
 * actually adding a window, where success means true and any failure means false.
 */
package info.weldanix.old_notepad.permissions

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager

/**
 * Проверка разрешения на показ поверх других окон.
 * До API 27, если Settings.canDrawOverlays вернул false, пробует добавить и убрать оверлей-вью.
 */
object WorkaroundForAndroid26 {

    fun canDrawOverlays(context: Context): Boolean {
        // This branch covers API levels below 27.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (Settings.canDrawOverlays(context)) return true
            // Any exception while adding or removing the probe view is printed and gives false.
            try {
                val mgr =
                    context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                        ?: return false //getSystemService might return null
                val viewToAdd = View(context)
                // Zero size plus the not-touchable and not-focusable flags keep the probe from
                // covering anything or taking input.
                val params = WindowManager.LayoutParams(
                    0,
                    0,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT
                )
                viewToAdd.layoutParams = params
                mgr.addView(viewToAdd, params)
                // The view is removed at once, so reaching the return means the window manager
                // accepted the overlay.
                mgr.removeView(viewToAdd)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        } else {
            // From API 27 on, the setting alone decides.
            return Settings.canDrawOverlays(context)
        }
    }

}
