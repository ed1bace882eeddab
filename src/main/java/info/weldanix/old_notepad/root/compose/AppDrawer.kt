/*
 * Builds the navigation drawer, a fixed-width panel with three parts: a header showing the app
 * name, credo and logo, a scrolling list of four navigation entries, and a footer with the about
 * entry and the app version. Every tap becomes a RootContract.UiEvent passed to the root
 * component's onEvent, so the drawer keeps no state and RootComponent decides what each event
 * does. The footer reads the version from an EnvironmentProvider resolved through Koin, so that
 * binding must exist before the drawer is composed.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource

import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract

import localization.appName
import localization.aboutApp
import localization.credo
import localization.locCon
import localization.recycler
import localization.settings
import localization.synchronization
import localization.toHome
import localization.version

import raccoonnotes.shared.generated.resources.Res
import raccoonnotes.shared.generated.resources.logo

import ui.AppTheme
import ui.component.AppDivider

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Composable
fun AppDrawer(component: RootComponent) {
    // A bound method reference, so every entry's lambda sends its event to this same component
    // instance.
    val onEvent = component::onEvent

    // Only the end corners are rounded. The edge facing the content is curved while the edge at
    // the screen start stays square.
    Column(
        modifier = Modifier
            .width(300.dp)
            .fillMaxHeight()
            .background(
                color = AppTheme.colors.background,
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 0.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DrawerHeader(component)
        }

        // weight(1f) gives the list whatever height the header and footer leave. The footer stays
        // at the bottom and the list scrolls inside that space instead of pushing the footer off
        // screen.
        LazyColumn(
            Modifier
                .weight(1f)
        ) {

            // All four entries sit in a single lazy item, so the list composes and measures them
            // together as one block rather than one at a time.
            item {
                DrawerItem(vector = Icons.Rounded.Home, title = toHome(locCon), onClick = { onEvent(RootContract.UiEvent.GoToHome) })
                DrawerItem(vector = Icons.Rounded.Delete, title = recycler(locCon), onClick = { onEvent(RootContract.UiEvent.GoToRecycler) })
                DrawerItem(vector = Icons.Rounded.Settings, title = settings(locCon), onClick = { onEvent(RootContract.UiEvent.GoToSettings) })
                // Unlike the other entries, this one sends CheckCanSync rather than a GoTo event.
                // Whether any screen opens is left to the component's handling.
                DrawerItem(vector = Icons.Rounded.Sync, title = synchronization(locCon), onClick = { onEvent(RootContract.UiEvent.CheckCanSync) })
            }
        }

        // The trailing lambda is the footer's click handler. It opens the about screen through the
        // same event path as the list entries.
        DrawerFooter {
            onEvent(RootContract.UiEvent.GoToAboutApp)
        }
    }
}

@Composable
fun DrawerHeader(component: RootComponent) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which here is
    // driven by the 60dp logo. That gives the text column a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // weight(1f) lets the text take all width not used by the logo, pushing the logo to
            // the end. fillMaxHeight with SpaceAround spreads the two lines over the logo's
            // height.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = appName(locCon), color = AppTheme.colors.onBackground, fontSize = 16.sp)
                Text(text = credo(locCon), color = AppTheme.colors.onBackground, fontSize = 12.sp)
            }

            // Clip and border use the same 16dp shape so the accent outline follows the clipped
            // corners. A null contentDescription marks the logo as decorative for accessibility
            // services.
            Image(
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .border(1.dp, AppTheme.colors.accent, RoundedCornerShape(16.dp)),
                painter = painterResource(Res.drawable.logo),
                contentDescription = null
            )
        }
    }
    // The divider is a sibling of the padded row, not a child, so the row's padding does not inset
    // it.
    HorizontalDivider(color = AppTheme.colors.onSurface.copy(alpha = .8f))
}

@Composable
fun DrawerFooter(clickListener: () -> Unit) {
    // An anonymous KoinComponent gives this composable access to inject(). Reading value resolves
    // the lazy delegate at once, and Koin throws if no EnvironmentProvider is registered. Without
    // remember, a new object is created on every recomposition.
    val provider: EnvironmentProvider = object : KoinComponent {
        val value: EnvironmentProvider by inject()
    }.value

    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.clickable { clickListener() },
    ) {
        AppDivider()
        Row(
            modifier = Modifier.padding(vertical = 6.dp, horizontal = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                tint = AppTheme.colors.onSurface.copy(alpha = .8f)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = aboutApp(locCon), color = AppTheme.colors.onSurface)
                // The localized label and the version are joined with no separator, so any spacing
                // must come from the version string itself.
                Text(
                    text = "${version(locCon)}${provider.appVersion}",
                    color = AppTheme.colors.onSurface.copy(alpha = .8f),
                    fontSize = 11.sp
                )
            }
        }
    }
}

@Composable
private fun DrawerItem(vector: ImageVector, title: String, onClick: () -> Unit) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick.invoke() }
                .padding(vertical = 16.dp, horizontal = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                imageVector = vector,
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = .8f)
            )
            Text(text = title, color = AppTheme.colors.onSurface)
        }

        // Each entry ends with its own divider, including the last one in the list.
        AppDivider()
    }

}
