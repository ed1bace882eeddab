/*
 * Registers the database layer with Koin as singletons, so AppDb, its query objects, the DAOs and
 * the repositories each resolve to one shared instance per container.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.color.AppColorDao
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.AppLinkRepositoryImpl
import info.weldanix.old_notepad.link.model.AppLinkDao
import dratavio.db.AppColorDbQueries
import dratavio.db.AppFileDbQueries
import dratavio.db.AppImageDbQueries
import dratavio.db.AppLinkDbQueries
import org.koin.dsl.bind
import org.koin.dsl.module

object DbModule {
    val db = module {

        single {
            // The first argument is resolved by type from another module; resolution fails at
            // first use if nothing provides it.
            AppDb(
                get(),
                DbAdapters.colorDbAdapters,
                DbAdapters.fileDbAdapters,
                DbAdapters.imageDbAdapters,
                DbAdapters.linkDbAdapters
            )
        }
        // All four query objects are read from the same AppDb singleton.
        single<AppFileDbQueries> { get<AppDb>().appFileDbQueries }
        single<AppImageDbQueries> { get<AppDb>().appImageDbQueries }
        single<AppColorDbQueries> { get<AppDb>().appColorDbQueries }
        single<AppLinkDbQueries> { get<AppDb>().appLinkDbQueries }

        // Koin resolves definitions lazily by type, so declaration order within the module does
        // not matter.
        single { AppFileDao(get(), get()) }
        single { AppImageDao(get(), get()) }
        single { AppColorDao(get(), get()) }
        single { AppLinkDao(get(), get()) }

        single { AppColorRepository(get()) }
        // bind also registers this singleton under AppLinkRepository, so requests for the
        // interface return the same instance.
        single { AppLinkRepositoryImpl(get(), get()) }.bind<AppLinkRepository>()
    }
}
