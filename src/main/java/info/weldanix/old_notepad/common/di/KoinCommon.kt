/*
 * Starts the global Koin context with the caller's declaration and module plus the shared module
 * list, and gives non-injected code a way to look up bindings. startKoin may run only once per
 * process.
 */
package info.weldanix.old_notepad.common.di

import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

fun initKoin(
    appDeclaration: KoinAppDeclaration = {},
    appModule: Module = module {},
): KoinApplication =
    startKoin {
        // This runs before modules() so the caller's configuration is applied first.
        appDeclaration()

        modules(
            appModule,
            Modules.core,
            platformModule,
            DbModule.db,
            Modules.settingsManager,
            Modules.filesModule,
            Modules.imagesModule,
            Modules.sync,
            NetworkModule.json,
            NetworkModule.api,
            NetworkModule.httpClient,

            componentModule,
        )
    }

/**
 * The anonymous KoinComponent's lazy value is read at once, so the lookup happens at call time and
 * throws if T has no binding.
 */
inline fun <reified T : Any> getKoinInstance(qualifier: Qualifier? = null): T = object : KoinComponent {}.inject<T>(qualifier).value
