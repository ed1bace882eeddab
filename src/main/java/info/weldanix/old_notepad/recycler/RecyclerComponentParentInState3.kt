/*
 * Collects lists of files from a flow and passes each emitted list to the component's
 * filesInState, one call per emission.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector

internal class RecyclerComponentParentInState3(private val component: RecyclerComponent) : FlowCollector<List<AppFile>> {
    public override suspend fun emit(`value`: List<AppFile>) : Unit {
      component.filesInState(value)
    }
}
