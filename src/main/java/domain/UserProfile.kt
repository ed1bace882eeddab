/*
 * Defines a serializable user record made of an email and an optional pro expiry time.
 */
package domain

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * A null proExpireDate means the profile has no expiry date.
 */
@Serializable
data class UserProfile(
    val email: String,
    val proExpireDate: LocalDateTime?
)
