/*
 * Fetches a ShareHandler from Koin each time it runs. The scope is the component's own when the
 * component is a KoinScopeComponent, and otherwise the root scope. The stored qualifier and
 * parameters go into the lookup as they are, and nothing is cached.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.ShareHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class ShareHandlerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ShareHandler {

    override fun invoke(): ShareHandler =
        when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }.get(
            clazz = ShareHandler::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
