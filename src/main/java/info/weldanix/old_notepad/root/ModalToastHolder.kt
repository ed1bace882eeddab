/*
 * Exposes a ModalToastReceiver that Koin injects lazily, using the given qualifier, on the first
 * read of value.
 */
package info.weldanix.old_notepad.root

import app.ModalToastReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.Qualifier

class ModalToastHolder(qualifier: Qualifier?) : KoinComponent {
    val value: ModalToastReceiver by this.inject(qualifier = qualifier)
}
