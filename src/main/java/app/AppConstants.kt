/*
 * Holds fixed app-wide values: the app name, an action key, contact and store links, icon sizes in
 * density-independent pixels, and colour hex strings.
 */
package app

import androidx.compose.ui.unit.dp

class AppConstants {
    companion object {
        const val APP_NAME = "My notepad"

        const val ACTION_MIGRATION = "IS_TEST_MODE"

        const val EMAIL = "support@notepad-apps.example"
        const val TG = "https://t.me/example_notepad_channel"
        const val APP_URL = "https://play.google.com/store/apps/details?id=com.example.notepad"
        const val OTHER_APPS_URL = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID_PLACEHOLDER"
    }

    object SizeUi {
        val ICON_SIZE = 56.dp
        val TOOLBAR_ICONS_SIZE = 32.dp
    }

    object Colors {
        /**
         * Each colour is an eight-digit hex string in alpha-first order, and the leading FF makes
         * it fully opaque.
         */
        const val YELLOW = "#FF00CCCC"
        const val ACCENT = "#ff07BA7D"
        const val RED = "#FFBB0000"
    }
}
