/*
 * Draws the pager full screen. A swipeable Decompose ChildPages host renders each page with
 * AppImagePageUi, and a round close icon sits over it at the bottom centre. Swipes report the new
 * index back through selectPage, and tapping the icon calls onCloseClicked.
 */
package info.weldanix.old_notepad.image.pager.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.pages.ChildPages
import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation

import info.weldanix.old_notepad.image.page.compose.AppImagePageUi
import info.weldanix.old_notepad.image.pager.ImagesPager

import ui.AppTheme

@Composable
fun ImagesPagerUi(component: ImagesPager) {
    // BottomCenter applies to children without their own alignment, which puts the icon at the
    // bottom. The icon is declared after the pages, so it draws above them.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {

        // onPageSelected feeds each swipe back into the component's navigation, so the pages value
        // stays the one source of the shown index.
        ChildPages(
            pages = component.pages,
            onPageSelected = component::selectPage,
            modifier = Modifier.fillMaxSize(),
            scrollAnimation = PagesScrollAnimation.Default
        ) { _, page ->
            AppImagePageUi(component = page)
        }

        // The translucent white circle at alpha 0.15 keeps the yellow icon visible over any image.
        // clip comes before clickable, so the touch ripple stays inside the circle.
        Icon(
            Icons.Rounded.Close,
            null,
            Modifier
                .padding(4.dp)
                .size(56.dp)
                .clip(CircleShape)
                .background(Color.White.copy(.15f))
                .clickable { component.onCloseClicked() },
            tint = AppTheme.colors.yellowDefaultColor
        )
    }
}
