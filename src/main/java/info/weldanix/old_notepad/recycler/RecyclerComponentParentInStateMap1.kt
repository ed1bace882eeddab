/*
 * Turns a flow of recycler states into a flow of their parent files. It stays cold, subscribing
 * upstream only when collect runs.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecyclerComponentParentInStateMap1(private val upstream: Flow<RecyclerContract.State>) : Flow<AppFile> {
    public override suspend fun collect(collector: FlowCollector<AppFile>) : Unit {
      upstream.collect(RecyclerComponentParentInStateMap2(collector))
    }
}
