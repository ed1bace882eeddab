/*
 * Three size steps, each giving a fraction of a quarter, a half or three quarters.
 */
package info.weldanix.old_notepad.domain.application

enum class AppSize {
    Small,
    Medium,
    Big;

    val proportion: Float
        get() = when (this) {
            Small -> 0.25f
            Medium -> 0.5f
            Big -> 0.75f
        }
}
