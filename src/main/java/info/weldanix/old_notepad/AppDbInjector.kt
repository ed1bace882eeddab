/*
 * Exposes the app database, resolved lazily from Koin on first read of value.
 */
package info.weldanix.old_notepad

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AppDbInjector: KoinComponent {
    internal val value: AppDb by inject()
}
