/*
 * Gives sorting and view-type enum values a display title, resolved against the current
 * localization container.
 */
package localization

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.domain.home.AppSortingType
import info.weldanix.old_notepad.domain.home.HomeViewType

val AppSortingType.title: String
    /**
     * Readable only during composition, because locCon reads a composition local; each branch
     * hands that container to its text function.
     */
    @Composable get() = when (this) {
    AppSortingType.CREATED_AT -> byCreation(locCon)
    AppSortingType.UPDATED_AT -> byUpdate(locCon)
    AppSortingType.NAME -> byName(locCon)
}

val HomeViewType.title: String
    @Composable get() = when (this) {
    HomeViewType.GRID -> gridView(locCon)
    HomeViewType.LIST -> listView(locCon)
}
