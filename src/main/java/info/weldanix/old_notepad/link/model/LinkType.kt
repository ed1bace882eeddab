/*
 * Maps each link kind to the icon, localized title and color the UI shows for it. Each value is
 * resolved in a composable getter by a when over the two constants.
 */
package info.weldanix.old_notepad.link.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.twotone.Article
import androidx.compose.material.icons.twotone.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import extensions.parseHex
import localization.linkTypeNote
import localization.linkTypeWeb
import localization.locCon

enum class LinkType {
    Note,
    Web;

    val icon: ImageVector
        @Composable get() = when (this) {
            Note -> Icons.AutoMirrored.TwoTone.Article
            Web -> Icons.TwoTone.Language
        }

    val title: String
        @Composable get() = when (this) {
            Note -> linkTypeNote(locCon)
            Web -> linkTypeWeb(locCon)
        }

    /**
     * Note parses its color from a hex string on every read, while Web uses a literal ARGB value.
     */
    val color: Color
        @Composable get() = when (this) {
            Note -> Color.parseHex("#ff07BA7D")
            Web -> Color(0xFF006C1A)
        }
}
