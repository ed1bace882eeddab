/*
 * Two sort directions, ASC and DEC, with no further behaviour.
 */
package info.weldanix.old_notepad.domain.home

enum class AppSortingOrder {
    ASC,
    DEC
}
