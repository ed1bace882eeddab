/*
 * Looks up a PasswordsHandler through Koin whenever invoke runs, forwarding the optional qualifier
 * and the lazily built parameters.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.folder.password.PasswordsHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RecyclerComponentSpecialInjectPasswordsHandler(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : Function0<PasswordsHandler> {
    public override operator fun invoke() : PasswordsHandler {
      // Prefers the component's own scope when it is a KoinScopeComponent; otherwise the
      // definition must be resolvable from the root scope.
      return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(qualifier, parameters)
    }
}
