package app

/**
 * Sealed, so a when over the toast types must handle every case listed here.
 */
sealed interface ToastMessage {

    data object AuthError:ToastMessage

    data object CommonNetworkError : ToastMessage

    data object PasswordError:ToastMessage

    data object LoginOrRegister : ToastMessage

    data object TextCopied : ToastMessage

    data object ExportSuccess : ToastMessage

    data object ImportSuccess : ToastMessage

    data object PinsNotMatched:ToastMessage

    data object PinIncorrect:ToastMessage
    data object UserAlreadyTaken:ToastMessage

    /**
     * Carries ready text for messages that have no fixed case above.
     */
    data class RawMessage(val message: String) : ToastMessage


}
