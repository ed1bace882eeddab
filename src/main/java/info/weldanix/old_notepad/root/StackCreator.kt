/*
 * Wraps RootComponent.createStack as a function value that maps each Stack configuration and its
 * ComponentContext to the Stack child that RootComponent creates for it.
 */
package info.weldanix.old_notepad.root

import com.arkivanov.decompose.ComponentContext

internal class StackCreator(
    private val component: RootComponent
) : (RootContract.Config.Stack, ComponentContext) -> RootContract.Child.Stack {
    override fun invoke(
        stack: RootContract.Config.Stack,
        context: ComponentContext
    ): RootContract.Child.Stack {
        return component.createStack(stack, context)
    }
}
