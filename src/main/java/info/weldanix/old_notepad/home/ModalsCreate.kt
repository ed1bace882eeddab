/*
 * Adapts the component's createModals to a two-argument function. It passes the modal
 * configuration and component context straight through and returns the created child.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.ComponentContext

internal class ModalsCreate(
    private val component: HomeComponent,
) : (HomeContract.Config.Modal, ComponentContext) -> HomeContract.Child.Modal {
    override fun invoke(
        p1: HomeContract.Config.Modal,
        p2: ComponentContext,
    ) = component.createModals(
        p1,
        p2,
    )
}
