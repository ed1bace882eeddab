/*
 * Resolves PasswordsHandler from Koin on each call with the stored qualifier and parameters. Koin
 * throws if no matching definition exists.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class HomeComponentSpecialInlinedInjectDefault4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PasswordsHandler {
    override fun invoke(): PasswordsHandler {
        // Scope choice comes first: a KoinScopeComponent uses its own scope, and any other
        // component uses the global root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(PasswordsHandler::class, qualifier, parameters)
    }
}
