/*
 * Forwards each SettingsComponent.Output to onSettingsOutput on the receiver, which must be a
 * RootComponent. The name and signature strings identify that target method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.settings.SettingsComponent
import kotlin.jvm.internal.FunctionReferenceImpl

private class OnSettingsOutputReference(receiver: Any?) : FunctionReferenceImpl(1, receiver,
    RootComponent::class.java, "onSettingsOutput", "onSettingsOutput(Linfo/weldanix/old_notepad/settings/SettingsComponent\$Output;)V", 0), (SettingsComponent.Output) -> Any? {
    /**
     * If the receiver is not a RootComponent, the cast throws ClassCastException.
     */
    override fun invoke(p0: SettingsComponent.Output) {
        (receiver as RootComponent).onSettingsOutput(p0)
    }
}
