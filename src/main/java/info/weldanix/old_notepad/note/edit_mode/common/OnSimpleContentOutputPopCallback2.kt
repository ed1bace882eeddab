/*
 * Takes two stack configuration lists and returns early when their sizes differ; either way it
 * yields Unit and changes no state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class OnSimpleContentOutputPopCallback2: (List<CommonEditContract.Config.Stack>, List<CommonEditContract.Config.Stack>) -> Unit {
    override fun invoke(p1: List<CommonEditContract.Config.Stack>, p2: List<CommonEditContract.Config.Stack>){
        if (p1.size != p2.size)
            return
    }
}
