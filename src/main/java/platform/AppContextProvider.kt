/*
 * Declares the one call that components use to close their host screen.
 */
package platform

/**
 * The host screen as seen from components; exit closes it.
 */
interface AppContextProvider {
    fun exit()
}
