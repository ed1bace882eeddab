/*
 * Fetches the PasswordsHandler from Koin whenever invoked, serving as a function value returning
 * that handler.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.folder.password.PasswordsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PasswordsHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PasswordsHandler {
    /**
     * The scoped lookup runs only when the component is a KoinScopeComponent; for any other
     * component the safe cast yields null and the lookup goes to the global Koin container, with
     * qualifier and parameters passed through unchanged.
     */
    override fun invoke(): PasswordsHandler =
        (component as? KoinScopeComponent)?.scope?.get<PasswordsHandler>(
            qualifier = qualifier,
            parameters = parameters,
        ) ?: component.getKoin().get<PasswordsHandler>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
