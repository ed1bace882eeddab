/*
 * Three sort keys as a plain enum with no attached data.
 */
package info.weldanix.old_notepad.domain.home

enum class AppSortingType {
    CREATED_AT,
    UPDATED_AT,
    NAME,
}
