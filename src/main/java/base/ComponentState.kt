/*
 * Tags a value as a fresh default (Initial) or as restored from saved state; onInitial runs its
 * block only for Initial.
 */
package base

sealed interface ComponentState<out T> {
    val value: T

    fun onInitial(block: () -> Unit) {
        when (this) {
            is Initial<*> -> block()
            else -> {}
        }
    }

    @JvmInline
    value class Initial<out T : Any>(override val value: T) : ComponentState<T>

    @JvmInline
    value class Restored<out T : Any>(override val value: T) : ComponentState<T>
}
