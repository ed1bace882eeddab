/*
 * Ignores its argument and always returns the configuration given at construction.
 */
package info.weldanix.old_notepad.recycler

internal class RecyclerComponentOnUiEventActivate3(private val configuration: Any) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return configuration
    }
}
