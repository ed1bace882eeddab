/*
 * Emits to a shared flow from code that does not suspend.
 */
package extensions

import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> MutableSharedFlow<T>.globalEmit(item: T) {
    // emit suspends, so it runs inside the globalLaunch block.
    globalLaunch { emit(item) }
}
