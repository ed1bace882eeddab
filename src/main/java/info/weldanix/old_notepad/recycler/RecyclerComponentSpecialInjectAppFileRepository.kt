/*
 * Resolves an AppFileRepository from Koin on each invoke, passing the optional qualifier and
 * parameter supplier through to the lookup.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.AppFileRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RecyclerComponentSpecialInjectAppFileRepository(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : Function0<AppFileRepository> {
    public override operator fun invoke() : AppFileRepository {
      // A scoped component resolves from its own scope; any other falls back to the root scope, so
      // the result depends on the component's type.
      return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(qualifier, parameters)
    }
}
