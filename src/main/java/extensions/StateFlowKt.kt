/*
 * Replaces the flow's value with block applied to the current one, retrying until no concurrent
 * writer intervened.
 */
package extensions

import kotlinx.coroutines.flow.MutableStateFlow

fun <State : Any> MutableStateFlow<State>.updateState(block: State.() -> State) {
    while (true) {
        val prevValue = value
        val nextValue = block(prevValue)
        if (compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}
