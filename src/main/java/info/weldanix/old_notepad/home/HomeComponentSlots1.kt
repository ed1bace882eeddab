/*
 * Adapts HomeComponent.createSlots into a function object that forwards the slot configuration and
 * context unchanged and returns the created child slot.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.ComponentContext

internal class HomeComponentSlots1(
    private val component: HomeComponent,
) : (HomeContract.Config.Slot, ComponentContext) -> HomeContract.Child.Slot {
    override fun invoke(slot: HomeContract.Config.Slot, componentContext: ComponentContext): HomeContract.Child.Slot =
        component.createSlots(slot, componentContext)
}
