/*
 * Launches coroutines in a Decompose component's lifecycle coroutine scope. launchInComponentScope
 * forwards to launchJobInComponentScope, which returns the Job and goes through launchInScope,
 * where the dispatcher and exception handler are merged into one context. By default work starts
 * on Dispatchers.Main.immediate, and uncaught failures reach a handler that logs them with Napier.
 */
package extensions

import com.arkivanov.decompose.ComponentContext
import io.github.aakira.napier.Napier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

val ComponentContext.componentScope get() = lifecycle.coroutineScope


fun CoroutineScope.launchInScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    exceptionHandler: CoroutineExceptionHandler = defaultExceptionHandler(),
    block: suspend CoroutineScope.() -> Unit
) = launch(dispatcher + exceptionHandler, block = block)

fun ComponentContext.launchInComponentScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    exceptionHandler: CoroutineExceptionHandler = defaultExceptionHandler(), block: suspend CoroutineScope.() -> Unit
) {
    // The Job is dropped; callers needing cancellation use launchJobInComponentScope.
    launchJobInComponentScope(dispatcher, exceptionHandler, block)
}


fun ComponentContext.launchJobInComponentScope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    exceptionHandler: CoroutineExceptionHandler = defaultExceptionHandler(),
    block: suspend CoroutineScope.() -> Unit
) = componentScope.launchInScope(dispatcher,exceptionHandler, block)


/**
 * A fresh handler is built for each call that relies on the default.
 */
private fun defaultExceptionHandler(): CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // context[CoroutineName] is null unless the launcher set a CoroutineName.
        Napier.e(message = "defaultExceptionHandler: name = ${context[CoroutineName]}, error = $exception", tag = "GLOBAL_S2_TAG")
    }

}
