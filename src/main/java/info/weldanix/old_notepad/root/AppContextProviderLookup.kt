/*
 * Looks up an AppContextProvider through Koin each time it is called, acting as a function value
 * that returns that provider.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import platform.AppContextProvider

class AppContextProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppContextProvider {
    /**
     * A KoinScopeComponent resolves from its own scope; for any other component the safe cast
     * gives null, so the lookup falls through to getKoin() with the same qualifier and parameters.
     */
    override fun invoke(): AppContextProvider =
        (component as? KoinScopeComponent)?.scope?.get<AppContextProvider>(
            qualifier = qualifier,
            parameters = parameters,
        ) ?: component.getKoin().get<AppContextProvider>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
