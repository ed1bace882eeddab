/*
 * Wraps the receiver's createModals as a callable (modal config, ComponentContext) ->
 * Synchronization, passing both arguments straight through and returning its result unchanged.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

internal class ModalsFactory(
    private val receiver: RootComponent,
) : (
    RootContract.Config.Modal,
    ComponentContext
) -> RootContract.Child.Modal.Synchronization {
    override fun invoke(
        configuration: RootContract.Config.Modal,
        context: ComponentContext
    ): RootContract.Child.Modal.Synchronization =
        receiver.createModals(configuration, context)
}
