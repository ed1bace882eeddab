/*
 * Exception with no message or cause; callers can only match its type.
 */
package info.weldanix.old_notepad.domain.network

class AuthError() : Exception()
