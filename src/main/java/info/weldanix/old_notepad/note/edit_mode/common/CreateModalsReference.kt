/*
 * Adapts CommonEditNoteComponent.createModals into a two-argument function object, forwarding each
 * modal config and ComponentContext to it and returning the modal child it builds.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.ComponentContext

internal class CreateModalsReference(
    private val receiver: CommonEditNoteComponent
): (CommonEditContract.Config.Modal, ComponentContext) -> CommonEditContract.Child.Modal {
    override fun invoke(
        config: CommonEditContract.Config.Modal,
        componentContext: ComponentContext
    ): CommonEditContract.Child.Modal =
        receiver.createModals(config, componentContext)
}
