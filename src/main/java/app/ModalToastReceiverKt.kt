/*
 * Turns a ToastMessage into user-facing text. A raw message returns its own string, and every
 * other case is looked up through the given LocalizationContainer. The JvmName annotation fixes
 * the name of the class that holds this top-level function.
 */
@file:JvmName("ModalToastReceiverKt")

package app

import localization.LocalizationContainer
import localization.authErrorMessage
import localization.commonNetworkError
import localization.exportSuccessComplete
import localization.importSuccessComplete
import localization.needCreateAccount
import localization.passwordsDoNotMatch
import localization.pinNotCorrect
import localization.pinsNotMatching
import localization.textWasCopy
import localization.userIsExist

/**
 * Because this when is an expression with no else branch, it must cover every ToastMessage case,
 * so adding a new case means adding a branch here.
 */
fun ToastMessage.getText(loc: LocalizationContainer): String = when (this) {
    is ToastMessage.RawMessage -> message
    is ToastMessage.AuthError -> authErrorMessage(loc)
    is ToastMessage.ExportSuccess -> exportSuccessComplete(loc)
    is ToastMessage.ImportSuccess -> importSuccessComplete(loc)
    is ToastMessage.LoginOrRegister -> needCreateAccount(loc)
    is ToastMessage.CommonNetworkError -> commonNetworkError(loc)
    is ToastMessage.UserAlreadyTaken -> userIsExist(loc)
    is ToastMessage.PinIncorrect -> pinNotCorrect(loc)
    is ToastMessage.PinsNotMatched -> pinsNotMatching(loc)
    is ToastMessage.TextCopied -> textWasCopy(loc)
    // This branch compares against the PasswordError instance itself, while every branch above it
    // checks the type.
    ToastMessage.PasswordError -> passwordsDoNotMatch(loc)
}
