/*
 * Declares one title method, resolved against a localization that PopupMenu passes in.
 */
package ui.menu

import localization.LocalizationContainer

/**
 * An entry of a PopupMenu; its title is read from the given localization.
 */
interface MenuItem {
    fun getTitle(localization: LocalizationContainer): String
}
