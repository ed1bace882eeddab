/*
 * Forwards each CreateFastNoteContract.Output to onCreateFastNoteOutput on the receiver, which
 * must be a RootComponent. The name and signature strings identify that target as a one-argument
 * function reference.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.fast.CreateFastNoteContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnCreateFastNoteOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, RootComponent::class.java,
    "onCreateFastNoteOutput", "onCreateFastNoteOutput(Linfo/weldanix/old_notepad/note/fast/CreateFastNoteContract\$Output;)V", 0),
    Function1<CreateFastNoteContract.Output, Any?> {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: CreateFastNoteContract.Output) {
        (receiver as RootComponent).onCreateFastNoteOutput(p0)
    }
}
