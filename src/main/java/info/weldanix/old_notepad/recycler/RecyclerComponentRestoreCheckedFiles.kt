/*
 * When invoked, suspends while dismissing whatever child is currently open in the component's slot
 * navigation.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.router.slot.dismiss

internal class RecyclerComponentRestoreCheckedFiles(private val component: RecyclerComponent) : suspend () -> Unit {
    public override suspend operator fun invoke() : Unit {
      component.slotNavigation.dismiss()
    }
}
