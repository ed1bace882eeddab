/*
 * Exception with no message or cause, told apart only by its class.
 */
package info.weldanix.old_notepad.domain.network

class UserAlreadyTakenError() : Exception()
