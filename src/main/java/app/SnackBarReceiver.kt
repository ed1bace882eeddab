/*
 * Holds a shared flow of AppSnackBar values that snackBar publishes into through globalEmit.
 */
package app

import extensions.globalEmit
import kotlinx.coroutines.flow.MutableSharedFlow

class SnackBarReceiver {

    val snackBarFlow = MutableSharedFlow<AppSnackBar>()

  fun snackBar(snackBar: AppSnackBar){
      snackBarFlow.globalEmit(snackBar)
    }
}
