/*
 * Forwards each RecyclerContract.Output to onRecyclerOutput on the receiver, which must be a
 * RootComponent. The name and signature strings identify that target method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.recycler.RecyclerContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnRecyclerOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    RootComponent::class.java, "onRecyclerOutput", "onRecyclerOutput(Linfo/weldanix/old_notepad/recycler/RecyclerContract\$Output;)V", 0), (RecyclerContract.Output) -> Any? {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: RecyclerContract.Output) {
        (receiver as RootComponent).onRecyclerOutput(p0)
    }
}
