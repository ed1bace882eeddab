/*
 * Declares link actions: openLink takes any URL, while otherApps, tg and review take no arguments.
 */
package app

interface LinkHandler {
    fun openLink(url: String)

    fun otherApps()

    fun tg()

    fun review()
}
