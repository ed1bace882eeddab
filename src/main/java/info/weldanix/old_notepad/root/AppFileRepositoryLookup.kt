/*
 * Resolves an AppFileRepository from Koin each time it is invoked, using the stored qualifier and
 * optional parameter supplier. AppFileRepositoryHolder wraps it in lazy, so one holder resolves it
 * only once.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke does a fresh lookup and keeps no cached result, so any caching is up to the caller.
 */
@Suppress("UnusedPrivateMember")
internal class AppFileRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppFileRepository {
    // Resolves from the component's own scope if it has one, otherwise from the root scope
    override operator fun invoke(): AppFileRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<AppFileRepository>(AppFileRepository::class, qualifier, parameters)
}
