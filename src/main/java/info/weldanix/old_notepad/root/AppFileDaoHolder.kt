/*
 * Resolves AppFileDao from the Koin root scope once, on the first read of value, with no
 * parameters.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * The holder is not a KoinScopeComponent, so the lookup uses the root scope, and a missing
 * definition only fails on first read.
 */
private class AppFileDaoHolder(qualifier: Qualifier?) : KoinComponent {
    val value by lazy(KoinPlatformTools.defaultLazyMode(), AppFileDaoLookup(this, qualifier, null))
}
