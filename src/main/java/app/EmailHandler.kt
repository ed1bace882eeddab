/*
 * Declares two email actions: sending a bug report and composing a message to an address with a
 * theme.
 */
package app

interface EmailHandler {
    fun sendBugReport()

    fun showEmailTo(address: String, theme: String)
}
