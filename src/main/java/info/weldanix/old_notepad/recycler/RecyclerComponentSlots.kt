/*
 * Wraps the component's createSlots as a two-argument function, so each slot configuration and its
 * context yield the component's slot child.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.ComponentContext

internal class RecyclerComponentSlots(private val component: RecyclerComponent) : (RecyclerContract.Config.Slot, ComponentContext) -> RecyclerContract.Child.Slot {
    public override operator fun invoke(p1: RecyclerContract.Config.Slot, p2: ComponentContext) : RecyclerContract.Child.Slot {
      return component.createSlots(p1, p2)
    }
}
