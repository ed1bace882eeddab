/*
 * Abstracts sharing of plain text behind one method that implementations supply.
 */
package app

interface ShareHandler {
    fun shareText(text: String)
}
