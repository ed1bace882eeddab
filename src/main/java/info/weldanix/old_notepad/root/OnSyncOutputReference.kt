/*
 * Forwards each SyncContract.Output to onSyncOutput on the receiver, which must be a
 * RootComponent. The strings identify that one-argument target method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.sync.SyncContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnSyncOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    RootComponent::class.java, "onSyncOutput", "onSyncOutput(Linfo/weldanix/old_notepad/sync/SyncContract\$Output;)V", 0), (SyncContract.Output) -> Any? {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: SyncContract.Output) {
        (receiver as RootComponent).onSyncOutput(p0)
    }
}
