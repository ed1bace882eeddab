/*
 * Defines the settings screen's contract: a serializable State snapshot with a NONE default, enums
 * that supply menu titles through MenuItem.getTitle, the UiEvent set the screen can emit, and
 * paired Child and Config types for nested destinations. Config holds only serializable keys,
 * while Child.PinCode carries a live PinCodeComponent.
 */
package info.weldanix.old_notepad.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.email
import localization.monday
import localization.review
import localization.sendBug
import localization.sunday
import ui.menu.MenuItem

interface SettingsContract {

    @Serializable
    data class State(
        val firstDayOfWeek: FirstDayOfWeekItem,
        val timeFormatIs24: Boolean,
        val appThemeVariant: AppThemeVariant,
        val isLoading: Boolean,
        val isSaveFilesToFilesystem: Boolean,
        val pinCodeInEnabled: Boolean,
        val tgIsVisible: Boolean,
        val isExperimentalEditor: Boolean,
    ) {
        /**
         * Computed in a composable getter; Undefined shares the dark-mode icon with Dark, so only
         * an explicit Light theme shows the light-mode icon.
         */
        val themeIcon: ImageVector
            @Composable get() = when (appThemeVariant) {
                AppThemeVariant.Light -> Icons.Rounded.LightMode
                AppThemeVariant.Dark,
                AppThemeVariant.Undefined -> Icons.Rounded.DarkMode
            }

        companion object {
            /**
             * Default snapshot: Monday first, 12-hour time, light theme, not loading, and every
             * feature flag off.
             */
            val NONE = State(
                firstDayOfWeek = FirstDayOfWeekItem.MONDAY,
                timeFormatIs24 = false,
                appThemeVariant = AppThemeVariant.Light,
                isLoading = false,
                isSaveFilesToFilesystem = false,
                pinCodeInEnabled = false,
                tgIsVisible = false,
                isExperimentalEditor = false,
            )
        }
    }

    enum class FirstDayOfWeekItem : MenuItem {
        MONDAY, SUNDAY;

        override fun getTitle(localization: LocalizationContainer): String = when (this) {
            MONDAY -> monday(localization)
            SUNDAY -> sunday(localization)
        }

        companion object {
            /**
             * True maps to MONDAY and false to SUNDAY; no other first day of the week can be
             * represented.
             */
            fun from(firstDayIsMonday: Boolean): FirstDayOfWeekItem {
                return if (firstDayIsMonday) MONDAY else SUNDAY
            }
        }
    }

    enum class TimeFormatIs24Item : MenuItem {
        FORMAT_24, FORMAT_12;

        /**
         * Titles are the constant names themselves, not localized text, so renaming a constant
         * changes the label shown, for example "FORMAT_24".
         */
        override fun getTitle(localization: LocalizationContainer): String = when (this) {
            FORMAT_24 -> name
            FORMAT_12 -> name
        }
    }

    enum class SettingsMenuItem : MenuItem {
        SEND_EMAIL,
        REVIEW,
        SEND_BUGREPORT;

        /**
         * Each entry resolves its label through the given localization container.
         */
        override fun getTitle(localization: LocalizationContainer): String = when (this) {
            SEND_EMAIL -> email(localization)
            REVIEW -> review(localization)
            SEND_BUGREPORT -> sendBug(localization)
        }
    }

    /**
     * Actions without parameters are data objects; selections carry the chosen enum value in a
     * data class.
     */
    sealed interface UiEvent {
        data class ChangeFirstDayOfTheWeek(val item: FirstDayOfWeekItem) : UiEvent
        data class SelectMenuItem(val item: SettingsMenuItem) : UiEvent
        data class ChangeTimeFormat(val item: TimeFormatIs24Item) : UiEvent
        data object Back : UiEvent
        data object ChangeTheme : UiEvent
        data object BackupToFilesystemToggle : UiEvent
        data object ImportData : UiEvent
        data object OtherApps : UiEvent
        data object PinCodeClick : UiEvent
        data object ExperimentalEditorClick : UiEvent
        data object Tg : UiEvent
        data object ExportData : UiEvent
    }


    /**
     * PinCode is a plain class, so two instances compare by identity even when they wrap the same
     * component.
     */
    sealed interface Child {
        data object Locales : Child
        class PinCode(val component: PinCodeComponent) : Child
    }

    /**
     * Each Config object has a Child of the same name, Locales and PinCode.
     */
    @Serializable
    sealed interface Config {
        @Serializable
        data object Locales : Config

        @Serializable
        data object PinCode : Config
    }
}
