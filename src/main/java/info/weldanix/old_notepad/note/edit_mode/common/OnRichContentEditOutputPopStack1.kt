/*
 * Drops the top stack config unless only one remains: three entries give the first two, one or
 * zero come back unchanged.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal object OnRichContentEditOutputPopStack1: (List<CommonEditContract.Config.Stack>) -> List<CommonEditContract.Config.Stack> {
    override fun invoke(
        p1: List<CommonEditContract.Config.Stack>
    ): List<CommonEditContract.Config.Stack> = if (p1.size > 1) p1.dropLast(1) else p1
}
