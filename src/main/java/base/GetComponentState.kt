/*
 * Registers the holder's state for saving under the type's name, then returns the saved copy as
 * Restored, or the given default as Initial.
 */
package base

import kotlinx.serialization.serializer

inline fun <reified S : Any> StateHolder<S>.getComponentState(defaultState: S): ComponentState<S> {
    require(S::class.isData || S::class.isSealed) { "S must be data class or sealed interface" }

    val serializer = serializer<S>()
    val savedStateKey = S::class.java.typeName

    // The supplier reads state.value only when saving happens, so it captures the latest state.
    stateKeeper.register(savedStateKey, serializer) { state.value }

    val restoredState = stateKeeper.consume(savedStateKey, serializer)

    return if (restoredState == null) {
        ComponentState.Initial(defaultState)
    } else {
        ComponentState.Restored(restoredState)
    }
}
