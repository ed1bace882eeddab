/*
 * Wraps a store and records whether its seed state was a default or restored, like ComponentState
 * does for plain values.
 */
package base

import com.arkivanov.mvikotlin.core.store.Store

sealed interface ComponentStore<out T : Store<*, *, *>> {
    val value: T

    @JvmInline
    value class Initial<T : Store<*, *, *>>(override val value: T) : ComponentStore<T>

    @JvmInline
    value class Restored<T : Store<*, *, *>>(override val value: T) : ComponentStore<T>
}
