/*
 * Coroutine shortcuts: fire-and-forget launches on a background scope, running a suspend block on
 * the main thread, and launching a block on the IO dispatcher.
 */
package extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A getter, not a stored val: each access builds a new scope with its own SupervisorJob on
 * Dispatchers.Default, so launched jobs share no parent or cancellation.
 */
val applicationCoroutineScope: CoroutineScope get() = CoroutineScope(SupervisorJob() + Dispatchers.Default)

fun globalLaunch(block: suspend () -> Unit) {
    applicationCoroutineScope.launch { block() }
}

/**
 * Suspends the caller until block finishes on Main; unlike onIo, it returns no Job.
 */
suspend fun CoroutineScope.onMain(block: suspend () -> Unit): Unit = withContext(Dispatchers.Main) { block() }

fun CoroutineScope.onIo(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.IO) { block() }
