/*
 * Ties coroutine work to an essenty Lifecycle. The coroutineScope property gives a scope that is
 * cancelled on destroy. The two helpers use that scope to restart collection of a flow on each
 * resume or pause, so every collection they start ends when the lifecycle is destroyed.
 */
package extensions

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

val Lifecycle.coroutineScope: CoroutineScope
    get() {
        // SupervisorJob stops one failed child from cancelling its siblings. Each read of this
        // property builds a new scope and callback.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // A lifecycle that is already destroyed sends no onDestroy, so the scope is cancelled at
        // once and anything launched on it never runs.
        if (state == Lifecycle.State.DESTROYED) {
            scope.cancel()
        } else {
            subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    scope.cancel()
                }
            })
        }
        return scope
    }

fun <T> Lifecycle.doOnResumeIfVisible(
    visibilityProvider: Flow<T>,
    isOneTime: Boolean = false,
    block: (T) -> Unit
) {
    val scope = coroutineScope
    var job: Job? = null
    subscribe(object : Lifecycle.Callbacks {
        override fun onResume() {
            if (isOneTime) {
                // Removing the callback means later resumes start nothing new. The collection
                // started now still runs until destroy.
                unsubscribe(this)
            }
            // Cancelling the previous collection keeps a single collector; without it each resume
            // would add another.
            job?.cancel()
            job = scope.launch(Dispatchers.Main.immediate) {
                visibilityProvider.collect { block(it) }
            }
        }
    })
}


fun <T> Lifecycle.doOnPauseIfVisible(
    visibilityProvider: Flow<T>,
    isOneTime: Boolean = false,
    block: (T) -> Unit
) {
    val scope = coroutineScope
    var job: Job? = null
    subscribe(object : Lifecycle.Callbacks {
        override fun onPause() {
            if (isOneTime) {
                unsubscribe(this)
            }
            // Uses the same restart rule as on resume, triggered by pause instead.
            job?.cancel()
            job = scope.launch(Dispatchers.Main.immediate) {
                visibilityProvider.collect { block(it) }
            }
        }
    })
}
