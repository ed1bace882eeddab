/*
 * Forwards each received state to the downstream collector as that state's parent file, so
 * repeated parents are emitted again.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector

internal class RecyclerComponentParentInStateMap2(private val downstream: FlowCollector<AppFile>) : FlowCollector<RecyclerContract.State> {
    public override suspend fun emit(`value`: RecyclerContract.State) : Unit {
      downstream.emit(value.parent)
    }
}
