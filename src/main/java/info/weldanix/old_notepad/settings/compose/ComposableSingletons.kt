/*
 * Holds nine shared composable lambdas for the settings screen, each drawing only a divider. Each
 * has a LazyItemScope receiver, so any of them can be passed as the content of an item in a lazy
 * list.
 */
package info.weldanix.old_notepad.settings.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.component.AppDivider

internal object SettingsComposableSingletons {

    internal object SettingsScreenKt {
        /**
         * All nine bodies are the same AppDivider call, so whichever value an item uses, it draws
         * the same divider.
         */
        val lambda177153356: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambda841145674: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambdaNeg368232821: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambda1505137992: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambdaNeg486838962: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambdaNeg1763389981: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambdaNeg1696217457: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        val lambdaNeg1150831280: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
        /**
         * This is the last of the nine. Another divider item can reuse any existing value, since
         * they all draw the same thing.
         */
        val lambdaNeg1032225139: @Composable LazyItemScope.() -> Unit = {
            
            AppDivider()
        }
    }
}
