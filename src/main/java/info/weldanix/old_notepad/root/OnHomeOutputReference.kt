/*
 * Forwards each HomeContract.Output to onHomeOutput on the receiver, which must be a
 * RootComponent. The strings identify that one-argument target method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.home.HomeContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnHomeOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    RootComponent::class.java, "onHomeOutput", "onHomeOutput(Linfo/weldanix/old_notepad/home/HomeContract\$Output;)V", 0), (HomeContract.Output) -> Any? {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: HomeContract.Output) {
        (receiver as RootComponent).onHomeOutput(p0)
    }
}
