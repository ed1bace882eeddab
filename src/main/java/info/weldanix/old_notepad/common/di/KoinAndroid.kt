/*
 * Binds Android implementations of the app's platform interfaces in Koin, and adds initDi as the
 * entry point that supplies the Context and the "settings" SharedPreferences. Most bindings
 * resolve Context or SharedPreferences through get(), so platformModule only resolves when a
 * module providing those two types is loaded in the same Koin app. All bindings are singletons
 * except AppMediaPlayer, which is a factory.
 */
package info.weldanix.old_notepad.common.di

import android.content.Context
import android.content.SharedPreferences

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.BuildConfig
import info.weldanix.old_notepad.app.AndroidMetricsRepository
import info.weldanix.old_notepad.common.AndroidAppFileProvider
import info.weldanix.old_notepad.common.AndroidTakePhotoHandler
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.common.AndroidExportNotesHandler
import info.weldanix.old_notepad.common.AndroidFileToTextSaver
import info.weldanix.old_notepad.common.AndroidImportNotesHandler
import info.weldanix.old_notepad.file.FileToTextSaver
import info.weldanix.old_notepad.settings.ExportNotesHandler
import info.weldanix.old_notepad.settings.ImportNotesHandler
import info.weldanix.old_notepad.sync.AndroidBackgroundSyncWrapper
import info.weldanix.old_notepad.sync.BackgroundSyncWrapper

import media.AndroidAppMediaPlayer
import media.AppMediaPlayer
import media.TakePhotoHandler

import metrics.MetricsRepository

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

import platform.AppFileProvider

val platformModule: Module = module {
    // Settings reads and writes through the SharedPreferences bound in initDi, so values land in
    // the private "settings" preferences file.
    single<Settings> {
        SharedPreferencesSettings(get<SharedPreferences>())
    }

    // One driver per process, so all queries share one connection to the "AppDb" file, created
    // from AppDb.schema on first open.
    single<SqlDriver> {
        AndroidSqliteDriver(
            schema = AppDb.schema,
            context = get(),
            name = "AppDb"
        )
    }

    // As a factory, each lookup builds a new AndroidAppMediaPlayer, and no instance is shared
    // between callers.
    factory<AppMediaPlayer> {
        AndroidAppMediaPlayer(get<Context>())
    }

    single<ExportNotesHandler> {
        AndroidExportNotesHandler(get<Context>())
    }

    single<ImportNotesHandler> {
        AndroidImportNotesHandler(get<Context>())
    }

    single<FileToTextSaver> {
        AndroidFileToTextSaver(get<Context>())
    }

    // singleOf fills the constructor's parameters from Koin by type, and bind also registers the
    // instance under BackgroundSyncWrapper, so callers can ask for the interface.
    singleOf(::AndroidBackgroundSyncWrapper) bind BackgroundSyncWrapper::class

    single<AppFileProvider> { AndroidAppFileProvider(get<Context>()) }
    single<TakePhotoHandler> { AndroidTakePhotoHandler(get<Context>()) }
    single<MetricsRepository> { AndroidMetricsRepository() }
    // appVersion is the build's VERSION_NAME constant, fixed when the app is compiled.
    single<EnvironmentProvider> {
        object : EnvironmentProvider {
            override val appVersion = BuildConfig.VERSION_NAME
        }
    }
}

/**
 * Starts Koin for the app, with the Context and the SharedPreferences the platform module needs.
 */
fun initDi(context: Context): KoinApplication = initKoin(
    appModule = module {
        single<Context> { context }
        // MODE_PRIVATE keeps this preferences file readable only by this app.
        single<SharedPreferences> { context.getSharedPreferences("settings", Context.MODE_PRIVATE) }
    }
)
