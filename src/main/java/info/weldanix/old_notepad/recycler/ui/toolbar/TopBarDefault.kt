/*
 * Draws the recycler screen's top bar as a stateless row that passes every tap back to the caller
 * through onUiEvent as a RecyclerContract.UiEvent. isHome toggles an animated home icon,
 * folderName drives an animated title, and itemCount decides whether the clear button appears.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import extensions.noRippleClickable

import info.weldanix.old_notepad.recycler.RecyclerContract

import ui.AppButton
import ui.AppText
import ui.AppTheme

@Composable
fun TobBarDefault(
    isHome: Boolean,
    folderName: String,
    itemCount: Int,
    onUiEvent: (RecyclerContract.UiEvent) -> Unit
) {
    // SpaceBetween pins the first and last visible children to the edges, while the title's
    // weight(1f) takes the leftover width so its centred text sits between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Icon(
            imageVector = Icons.Rounded.Menu,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .noRippleClickable {
                    onUiEvent(RecyclerContract.UiEvent.ClickOnDrawer)
                }, tint = AppTheme.colors.onSurface
        )
        // The home icon appears only when isHome is false, and tapping it sends GoHome.
        AnimatedVisibility(!isHome) {
            Icon(
                imageVector = Icons.Outlined.Home,
                contentDescription = "home",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(36.dp)
                    .noRippleClickable {
                        onUiEvent(RecyclerContract.UiEvent.GoHome)
                    }, tint = AppTheme.colors.onSurface
            )
        }
        // Changing folderName animates the old title out and the new one in, so the lambda must
        // render targetFolderName rather than folderName.
        AnimatedContent(
            targetState = folderName, Modifier.weight(1f),
            label = "folderName"
        ) { targetFolderName ->
            AppText(
                text = targetFolderName,
                style = AppTheme.typography.subtitle1,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
        // With an itemCount of zero the button is hidden, so this bar sends ClearRecycler only
        // while items exist; aspectRatio(1f) keeps the button square.
        AnimatedVisibility(itemCount > 0) {
            AppButton(onClick = {
                onUiEvent(RecyclerContract.UiEvent.ClearRecycler)
            }, modifier = Modifier
                .padding(vertical = 8.dp)
                .aspectRatio(1f)) {
                Icon(
                    imageVector = Icons.Outlined.DeleteForever,
                    contentDescription = "empty",
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }
    }
}
