/*
 * Resolves AppFileRepository through Koin once, on the first read of value, and passes no
 * parameters.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * The holder has no scope of its own, so the lookup falls back to the root scope, and resolution
 * errors show up on first access, not at construction.
 */
private class AppFileRepositoryHolder(qualifier: Qualifier?) : KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), AppFileRepositoryLookup(this, qualifier, null))
}
