/*
 * Decompose component contract exposing read-only state; toPublicFlow hides a mutable flow of a
 * State subtype behind StateFlow<State>.
 */
package info.weldanix.kmpcore.base

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface StateHolderBASE<State : Any> : ComponentContext {
    val state: StateFlow<State>

    fun <T : State> MutableStateFlow<T>.toPublicFlow(): StateFlow<State> = asStateFlow()
}
