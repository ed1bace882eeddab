/*
 * Resolves a SettingsManager from Koin on every invocation, so this object can serve as a supplier
 * of that manager.
 */
package info.weldanix.old_notepad.color

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class SettingsManagerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> SettingsManager {
  /**
   * Uses the component's own scope when it is a KoinScopeComponent, otherwise the root scope, and
   * passes the qualifier and parameters through as given.
   */
  public override fun invoke(): SettingsManager =
    if (component is KoinScopeComponent) component.scope.get(SettingsManager::class,
      qualifier, parameters) else component.getKoin().scopeRegistry.rootScope.get(SettingsManager::class,
      qualifier, parameters)
}
