/*
 * Provides one shared composable lambda that draws an 8 dp square spacer inside a lazy list item
 * scope.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    object HomeListLambdas {
		/**
		 * As a val on an object, this lambda is created once and shared by every use.
		 */
		val `lambda-788540128`: @Composable (LazyItemScope.()-> Unit) = { Spacer(Modifier.size(8.dp)) }
    }
}
