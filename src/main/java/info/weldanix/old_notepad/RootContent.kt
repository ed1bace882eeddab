/*
 * Hosts the activity's composable root and sends links opened from composables to the app's
 * LinkHandler.
 */
package info.weldanix.old_notepad

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import app.LinkHandler
import info.weldanix.old_notepad.root.compose.RootScreen

/**
 * The activity's whole UI: RootScreen supplies the app theme and localization from the root state.
 */
@Composable
fun RootContent(activity: RootActivity) {
    // RootScreen gets an empty trailing lambda, so nothing is placed inside it.
    RootScreen(activity.rootComponent) {}
}

/**
 * Links opened from composables go through the activity, which shows a toast when no app can open
 * them.
 */
class MyUriHandler(private val linkHandler: LinkHandler) : UriHandler {
    /**
     * The expression body returns openLink's result, which must therefore be Unit.
     */
    override fun openUri(uri: String) = linkHandler.openLink(uri)
}
