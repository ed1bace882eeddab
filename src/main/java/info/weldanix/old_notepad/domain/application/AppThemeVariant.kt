/*
 * Theme variants: light, dark, and an Undefined value for neither.
 */
package info.weldanix.old_notepad.domain.application

enum class AppThemeVariant {
    Light,
    Dark,
    Undefined
}
