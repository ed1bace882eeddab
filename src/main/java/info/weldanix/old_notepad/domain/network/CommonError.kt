/*
 * Exception whose required message overrides Throwable.message, so it is never null.
 */
package info.weldanix.old_notepad.domain.network

data class CommonError(override val message : String) : Exception(message)
