/*
 * Declares the shared Koin singletons: the app-wide scope and IO context, the toast and snackbar
 * receivers, settings, the file and image repositories, and the sync controller. Each get() is
 * resolved by type from all the modules loaded together. A missing binding therefore fails only
 * when the singleton that needs it is first created.
 */
package info.weldanix.old_notepad.common.di

import app.ModalToastReceiver
import app.SnackBarReceiver
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.AppFileRepositoryImpl
import info.weldanix.old_notepad.file.StubsCreator
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.sync.SyncController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

/**
 * The shared modules initKoin loads beside the platform, database and network ones.
 */
object Modules {
    val core = module {
        // The scope outlives every screen; the context is where the DAOs map their query flows.
        single<CoroutineScope> { applicationCoroutineScope }
        single<CoroutineContext> { Dispatchers.IO }
        single { ModalToastReceiver() }
        single { SnackBarReceiver() }
    }

    val settingsManager = module {
        single { SettingsManager(get()) }
    }

    val filesModule = module {
        // The six get() calls are matched to the constructor parameters by type. A new parameter
        // needs a definition of its type in some loaded module.
        single<AppFileRepository> { AppFileRepositoryImpl(get(), get(), get(), get(), get(), get()) }
        single { PasswordsHandler(get()) }
        single { StubsCreator(get(), get(), get()) }
    }

    val imagesModule = module {
        single { ImageRepository(get(), get()) }
    }

    val sync = module {
        // SyncControllerFactory is passed as the definition itself. Koin invokes it on the first
        // request and keeps the resulting controller.
        single<SyncController>(definition = SyncControllerFactory)
    }
}
