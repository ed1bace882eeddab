/*
 * Wraps a component so that its createChildStack can be passed as a two-argument function, turning
 * a stack config and its component context into a child.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.ComponentContext

private class CreateChildStackFunction(
    private val component: CommonEditNoteComponent
) : (CommonEditContract.Config.Stack, ComponentContext) -> CommonEditContract.Child.Stack {

    override fun invoke(
        config: CommonEditContract.Config.Stack,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Stack =
        component.createChildStack(newConfig = config, componentContext = componentContext)
}
