/*
 * Turns RootComponent.createToasts into a function value that maps a Toast configuration and its
 * ComponentContext to the Show child that RootComponent returns.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

internal class ToastsCreator(
    private val component: RootComponent
) : (RootContract.Config.Toast, ComponentContext) -> RootContract.Child.Toast.Show {
    override fun invoke(
        toast: RootContract.Config.Toast,
        context: ComponentContext
    ): RootContract.Child.Toast.Show {
        return component.createToasts(toast, context)
    }
}
