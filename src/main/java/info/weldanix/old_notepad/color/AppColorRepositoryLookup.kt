/*
 * Resolves an AppColorRepository from Koin each time it is invoked, so it can stand wherever a
 * function returning that repository is expected.
 */
package info.weldanix.old_notepad.color

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class AppColorRepositoryLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> AppColorRepository {
  /**
   * A KoinScopeComponent resolves from its own scope, and other components use the root scope,
   * with the same qualifier and parameters.
   */
  public override fun invoke(): AppColorRepository =
    if (component is KoinScopeComponent) component.scope.get(AppColorRepository::class,
      qualifier, parameters) else component.getKoin().scopeRegistry.rootScope.get(AppColorRepository::class,
      qualifier, parameters)
}
