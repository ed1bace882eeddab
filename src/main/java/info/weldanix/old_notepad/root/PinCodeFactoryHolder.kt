/*
 * Resolves PinCodeComponent.Factory through Koin once, on the first read of value, and passes no
 * parameters.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * The holder is not a KoinScopeComponent, so the lookup reads the root scope, and a missing
 * definition fails only on first access.
 */
private class PinCodeFactoryHolder(qualifier: Qualifier?) : KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), PinCodeFactoryLookup(this, qualifier, null))
}
