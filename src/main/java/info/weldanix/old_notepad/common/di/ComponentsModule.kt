/*
 * Registers Koin definitions for the settings and PIN code component factories, with each
 * constructor argument resolved by get() from the container.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.settings.SettingsComponent
import org.koin.dsl.module

val componentModule = module {
    single {
        SettingsComponent.Factory(
            pinCodeFactory = get(),
        )
    }

    // A factory definition builds a new PinCodeComponent.Factory on every lookup, unlike the
    // single settings factory above, which is created once and reused.
    factory {
        PinCodeComponent.Factory(
            settingsManager = get(),
            modalToastReceiver = get()
        )
    }
}
