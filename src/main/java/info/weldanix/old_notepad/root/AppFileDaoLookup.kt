package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.file.model.AppFileDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Looks up an AppFileDao through Koin; the qualifier picks among bindings, and parameters may be
 * null.
 */
@Suppress("UnusedPrivateMember")
internal class AppFileDaoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AppFileDao {
    // Resolves from the component's own scope if it has one, otherwise from the root scope
    override operator fun invoke(): AppFileDao =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<AppFileDao>(AppFileDao::class, qualifier, parameters)
}
