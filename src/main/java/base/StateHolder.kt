/*
 * A component that exposes its current state as a StateFlow.
 */
package base

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.StateFlow

interface StateHolder<State> : ComponentContext {
    val state: StateFlow<State>
}
