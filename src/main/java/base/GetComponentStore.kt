/*
 * Gets or creates a store kept across instance-keeper lifetimes, seeded with restored or default
 * state, and reports which case applied.
 */
package base

import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store

inline fun <reified S : Any, reified T : Store<*, *, *>> StateHolder<S>.getComponentStore(
    defaultState: S,
    noinline storeFactory: (S) -> T
): ComponentStore<T> {
    val componentState = getComponentState(defaultState)

    // The factory runs only when the keeper has no store yet, so a reused store ignores the new
    // state.
    val store = instanceKeeper.getStore { storeFactory(componentState.value) }

    return when (componentState) {
        is ComponentState.Initial -> ComponentStore.Initial(store)
        is ComponentState.Restored -> ComponentStore.Restored(store)
    }
}
