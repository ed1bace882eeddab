/*
 * Lists the toast messages as a sealed, serializable set. Fixed cases are data objects, and
 * RawMessage carries arbitrary text. A when over ToastMessage must cover every case, and
 * kotlinx.serialization can encode any of them.
 */
package app

import kotlinx.serialization.Serializable

@Serializable
sealed interface ToastMessage {

    @Serializable
    data object AuthError:ToastMessage

    @Serializable
    data object CommonNetworkError : ToastMessage

    @Serializable
    data object PasswordError:ToastMessage

    @Serializable
    data object LoginOrRegister : ToastMessage

    @Serializable
    data object TextCopied : ToastMessage

    @Serializable
    data object ExportSuccess : ToastMessage

    @Serializable
    data object ImportSuccess : ToastMessage

    @Serializable
    data object PinsNotMatched:ToastMessage

    @Serializable
    data object PinIncorrect:ToastMessage
    @Serializable
    data object UserAlreadyTaken:ToastMessage

    @Serializable
    data class RawMessage(val message: String) : ToastMessage


}
