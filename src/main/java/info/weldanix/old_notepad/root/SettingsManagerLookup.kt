/*
 * Obtains the SettingsManager from Koin on each call, so the object works as a function value that
 * returns it.
 */
package info.weldanix.old_notepad.root

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    /**
     * A KoinScopeComponent is served from its own scope; any other component makes the safe cast
     * null, and resolution falls back to the global container with the same qualifier and
     * parameters.
     */
    override fun invoke(): SettingsManager =
        (component as? KoinScopeComponent)?.scope?.get<SettingsManager>(
            qualifier = qualifier,
            parameters = parameters,
        ) ?: component.getKoin().get<SettingsManager>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
