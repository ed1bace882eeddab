/*
 * Exposes the file DAO, resolved lazily from Koin's container the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.file.model.AppFileDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AppFileDaoInjector : KoinComponent {
    internal val value: AppFileDao by inject()
}
