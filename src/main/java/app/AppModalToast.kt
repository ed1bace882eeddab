/*
 * Defines the modal toasts the app can show, each carrying a ToastMessage, and makes them
 * serialisable; the error variant can also carry text to share, which is null by default.
 */
package app

import kotlinx.serialization.Serializable

@Serializable
sealed interface AppModalToast{
    val message: ToastMessage

    @Serializable
    data class SimpleModalToast(
        override val message: ToastMessage
    ): AppModalToast

    @Serializable
    data class ErrorModalToast(
        override val message: ToastMessage,
        val sharePayload: String? = null
    ): AppModalToast
}
