/*
 * Routes modal toasts into one shared flow that screens can collect; toast passes each one to
 * globalEmit.
 */
package app

import extensions.globalEmit
import kotlinx.coroutines.flow.MutableSharedFlow

class ModalToastReceiver {
    val toastFlow = MutableSharedFlow<AppModalToast>()

    fun toast(toast: AppModalToast) {
        toastFlow.globalEmit(toast)
    }
}
