/*
 * Sealed error type whose one subclass puts the rejected parameter's name and value in its
 * message.
 */
package info.weldanix.old_notepad.base

sealed class AlarmException(msg: String) : Exception(msg) {
    data class InvalidParamException(
        val paramName: String,
        val value: String = ""
    ) : AlarmException("invalid param $paramName $value")
}
