/*
 * Returns the configuration given at construction, whatever argument it receives.
 */
package info.weldanix.old_notepad.root

private class ActivateConfigurationProvider(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
