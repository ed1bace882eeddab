package info.weldanix.old_notepad.common.di

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.SyncControllerImpl
import metrics.MetricsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import platform.AppFileProvider

// Koin single definition: resolves every dependency from the scope and builds the sync controller.
val SyncControllerFactory: Scope.(ParametersHolder) -> SyncControllerImpl = {
    SyncControllerImpl(
        get<AppFileRepository>(),
        get<ImageRepository>(),
        get<AppLinkRepository>(),
        get<AppColorRepository>(),
        get<SettingsManager>(),
        get<AppApi>(),
        get<AppFileProvider>(),
        get<MetricsRepository>(),
    )
}
