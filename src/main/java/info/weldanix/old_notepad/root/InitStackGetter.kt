/*
 * Supplies the initial stack configuration by delegating to RootComponent.initStack on every call.
 */
package info.weldanix.old_notepad.root

internal class InitStackGetter(private val component: RootComponent) : () -> List<RootContract.Config.Stack> {
    override fun invoke(): List<RootContract.Config.Stack> {
        return component.initStack()
    }
}
