/*
 * Slot factory that builds each dialog child from its slot configuration and component context by
 * passing both to createDialogs on this component.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.ComponentContext

internal fun CommonEditNoteComponent.dialogSlotFactory(): (CommonEditContract.Config.Slot, ComponentContext) -> CommonEditContract.Child.Slot =
    { config, componentContext -> createDialogs(config, componentContext) }
