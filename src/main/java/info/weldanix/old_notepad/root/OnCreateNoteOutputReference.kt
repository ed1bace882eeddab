/*
 * Forwards each CreateNoteContract.Output to onCreateNoteOutput on the receiver, which must be a
 * RootComponent. The name and signature strings identify that one-argument target method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnCreateNoteOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    RootComponent::class.java, "onCreateNoteOutput", "onCreateNoteOutput(Linfo/weldanix/old_notepad/note/edit_mode/create/CreateNoteContract\$Output;)V", 0), (CreateNoteContract.Output) -> Any? {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: CreateNoteContract.Output) {
        (receiver as RootComponent).onCreateNoteOutput(p0)
    }
}
