/*
 * For each outer file, collects the flow the component returns from getFilesByParent and re-emits
 * every list into the given collector.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RecyclerComponentParentInStateFlatMap(private val component: RecyclerComponent) {

    public suspend fun invoke(collector: FlowCollector<List<AppFile>>, outerFile: AppFile) : Unit {
      // emitAll suspends until the inner flow completes, so this call does not return while that
      // flow keeps emitting.
      collector.emitAll(component.getFilesByParent(outerFile))
    }
}
