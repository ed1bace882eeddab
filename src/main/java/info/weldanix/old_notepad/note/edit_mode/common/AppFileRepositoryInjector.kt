/*
 * Resolves an AppFileRepository from Koin on each call. A KoinScopeComponent uses its own scope,
 * and any other component uses the root scope. The stored qualifier and parameters are passed
 * through to the lookup unchanged. No instance is held between calls.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.AppFileRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class AppFileRepositoryInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppFileRepository {

    override fun invoke(): AppFileRepository =
        when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }.get(
            clazz = AppFileRepository::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
