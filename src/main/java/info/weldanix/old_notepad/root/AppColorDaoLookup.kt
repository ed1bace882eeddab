/*
 * Resolves an AppColorDao from Koin on every invocation, so the object can be passed as a function
 * returning that type.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.color.AppColorDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppColorDaoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppColorDao {
    /**
     * The component's own scope is used when it is a KoinScopeComponent; otherwise the safe cast
     * yields null and the global Koin container is asked with the same qualifier and parameters.
     */
    override fun invoke(): AppColorDao =
        (component as? KoinScopeComponent)?.scope?.get<AppColorDao>(
            qualifier = qualifier,
            parameters = parameters,
        ) ?: component.getKoin().get<AppColorDao>(
            qualifier = qualifier,
            parameters = parameters,
        )
}
