/*
 * Records the given folder as the state's parent, then emits into the collector every list from
 * the repository's flow of files under that folder's id, suspending while that flow runs.
 */
package info.weldanix.old_notepad.home

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class InitHomeFlatMapLatest(
    private val component: HomeComponent,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<AppFile>>,
        file: AppFile,
    ) {
        component._state.updateState(FilesByParentUpdate(file))
        collector.emitAll(component.appFileRepository.getFilesByParentFlow(file.id))
    }
}
