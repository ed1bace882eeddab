/*
 * Adapts RootComponent.createSlots into a function value that takes a Slot configuration and its
 * ComponentContext and returns the Slot child that RootComponent builds.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

internal class SlotsCreator(
    private val component: RootComponent
) : (RootContract.Config.Slot, ComponentContext) -> RootContract.Child.Slot {
    override fun invoke(
        slot: RootContract.Config.Slot,
        context: ComponentContext
    ): RootContract.Child.Slot {
        return component.createSlots(slot, context)
    }
}
