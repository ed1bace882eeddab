/*
 * Forwards each DetailNoteContract.Output to onDetailOutput on the receiver, which must be a
 * RootComponent. The name and signature strings identify that target method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.detail.DetailNoteContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnDetailOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    RootComponent::class.java, "onDetailOutput", "onDetailOutput(Linfo/weldanix/old_notepad/note/detail/DetailNoteContract\$Output;)V", 0), (DetailNoteContract.Output) -> Any? {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: DetailNoteContract.Output) {
        (receiver as RootComponent).onDetailOutput(p0)
    }
}
