/*
 * Fetches a SettingsManager from Koin at each invoke, with the given qualifier and parameter
 * supplier, both null by default.
 */
package info.weldanix.old_notepad.recycler

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RecyclerComponentSpecialInjectSettingsManager(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : Function0<SettingsManager> {
    public override operator fun invoke() : SettingsManager {
      // Scope choice follows the component's type: its own scope if it has one, or else the root
      // scope from its Koin instance.
      return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(qualifier, parameters)
    }
}
