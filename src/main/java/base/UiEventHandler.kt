/*
 * A component that receives UI events through a single callback.
 */
package base

import com.arkivanov.decompose.ComponentContext

interface UiEventHandler<UiEvent> : ComponentContext {
    fun onEvent(event: UiEvent)
}
