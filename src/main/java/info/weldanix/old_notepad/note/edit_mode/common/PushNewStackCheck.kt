/*
 * Takes the new and old stack lists, reads the size of each, and returns nothing; an instance
 * holds no state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private class PushNewStackCheck : (
    List<CommonEditContract.Config.Stack>,
    List<CommonEditContract.Config.Stack>
) -> Unit {

    override fun invoke(
        newStack: List<CommonEditContract.Config.Stack>,
        oldStack: List<CommonEditContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }
}
