/*
 * Maps a decoded ApiError to a domain exception by matching both name and exact message text;
 * every read builds a new instance, and unmatched pairs fall back to CommonError.
 */
@file:JvmName("ApiErrorKt")

package info.weldanix.old_notepad.network

import info.weldanix.old_notepad.domain.network.AuthError
import info.weldanix.old_notepad.domain.network.CommonError
import info.weldanix.old_notepad.domain.network.UserAlreadyTakenError

val ApiError.asAppError: Exception
    get() = if (name == "ValidationError" && message == "Invalid identifier or password") {
        AuthError()
    } else if (name == "ApplicationError" && message == "Email or Username are already taken") {
        UserAlreadyTakenError()
    } else {
        // A null message becomes an empty string here.
        CommonError(message ?: "")
    }
