/*
 * Resolves a PinCodeComponent.Factory from Koin each time it is invoked, using the stored
 * qualifier and optional parameter supplier. PinCodeFactoryHolder runs it through lazy, so one
 * holder resolves it only once.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke does a fresh lookup with no cached result, so two direct calls resolve the factory
 * twice and caching is up to the caller.
 */
@Suppress("UnusedPrivateMember")
internal class PinCodeFactoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<PinCodeComponent.Factory> {
    // Resolves from the component's own scope if it has one, otherwise from the root scope
    override operator fun invoke(): PinCodeComponent.Factory =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<PinCodeComponent.Factory>(PinCodeComponent.Factory::class, qualifier, parameters)
}
