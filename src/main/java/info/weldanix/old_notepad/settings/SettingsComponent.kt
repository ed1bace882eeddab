/*
 * Drives the settings screen: it seeds its state from the settings manager, then keeps that state
 * in step by collecting the manager's flows in the component scope. Most user events only write to
 * the manager, and the state changes when the matching flow emits. Events enter through onEvent
 * and go to the manager's setters, the link and email handlers, the folder picker or the slot
 * navigation. Export and import pick a folder, show a loading flag, run in the application scope
 * and clear the flag on the main thread. One child slot hosts either the pin-code creation child
 * or the locales child.
 */
package info.weldanix.old_notepad.settings

import app.AppModalToast
import app.EmailHandler
import app.LinkHandler
import app.ModalToastReceiver
import app.ToastMessage
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.FolderPicker

/**
 * Delegating ComponentContext gives this class the lifecycle that componentScope and childSlot
 * below rely on, and KoinComponent lets the fields below be resolved through inject().
 */
class SettingsComponent(
    componentContext: ComponentContext,
    private val pinCodeFactory: PinCodeComponent.Factory,
    private val output: (Output) -> Unit
) : StateHolder<SettingsContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * settingsManager is read while _state is built, so it must be resolvable as soon as the
     * component is constructed.
     */
    private val settingsManager: SettingsManager by inject()
    private val emailHandler: EmailHandler by inject()
    private val linkHandler: LinkHandler by inject()
    private val folderPicker: FolderPicker by inject()
    private val filesRepository: AppFileRepository by inject()
    private val exportHandler: ExportNotesHandler by inject()
    private val importHandler: ImportNotesHandler by inject()
    private val modalToastReceiver: ModalToastReceiver by inject()

    // Restored state wins over the values read from the settings
    private val _state: MutableStateFlow<SettingsContract.State> =
        MutableStateFlow(getComponentState(SettingsContract.State.NONE.copy(
            firstDayOfWeek = SettingsContract.FirstDayOfWeekItem.from(settingsManager.firstDayIsMonday),
            timeFormatIs24 = settingsManager.is24hourFormat,
            appThemeVariant = settingsManager.theme,
            pinCodeInEnabled = settingsManager.pinCode.isNotBlank()
        )).value)
    /**
     * Read-only view for the UI; all writes go through _state.updateState inside this class.
     */
    override val state: StateFlow<SettingsContract.State> = _state.asStateFlow()

    /**
     * Activating a config opens the slot and dismissing closes it; only one child can be open at a
     * time.
     */
    private val slotNavigation = SlotNavigation<SettingsContract.Config>()
    /**
     * Because the slot has a serializer, the open config can be saved and restored with the
     * component. With handleBackButton set to true, a back press closes an open child instead of
     * reaching the screen.
     */
    val slots: Value<ChildSlot<*, SettingsContract.Child>> = childSlot(
        source = slotNavigation,
        serializer = SettingsContract.Config.serializer(),
        handleBackButton = true,
        childFactory = ::createSlots
    )

    init {
        // The collectors start at construction and run until componentScope is cancelled.
        dataIntoState()
    }

    private fun dataIntoState() {
        settingsManager.isExperimentalEditorFlow
            .onEach { isExperimentalEditor ->
                _state.updateState {
                    copy(isExperimentalEditor = isExperimentalEditor)
                }
            }
            .launchIn(componentScope)

        settingsManager
            .localeFlow
            .onEach { locale ->
                _state.updateState {
                    // The check ignores case, so a locale string that contains "ru" sets
                    // tgIsVisible to true, while "en_US" sets it to false.
                    copy(tgIsVisible = locale.toString().contains("ru", true))
                }
            }
            .launchIn(componentScope)

        settingsManager
            .pinCodeFlow
            .onEach { pin ->
                _state.updateState {
                    copy(pinCodeInEnabled = pin.isNotBlank())
                }
            }
            .launchIn(componentScope)

        // combine waits until all four flows have emitted once, and after that any single emission
        // rewrites all four fields together from the latest values.
        combine(
            settingsManager.firstDayIsMondayFlow,
            settingsManager.themeFlow,
            settingsManager.is24hourFormatFlow,
            settingsManager.isSaveFilesToFilesystemFlow
        ) { fod, theme, is24h, saveToFsystem ->
            _state.updateState {
                copy(
                    firstDayOfWeek = SettingsContract.FirstDayOfWeekItem.from(fod),
                    timeFormatIs24 = is24h,
                    appThemeVariant = theme,
                    isSaveFilesToFilesystem = saveToFsystem
                )
            }
        }.launchIn(componentScope)
    }

    /**
     * Back is the only event forwarded to the parent through output.
     */
    fun onEvent(event: SettingsContract.UiEvent) {
        when (event) {
            is SettingsContract.UiEvent.ChangeFirstDayOfTheWeek -> saveFirstDayOfWeek(event.item)
            SettingsContract.UiEvent.ChangeTheme -> handleChangeTheme()
            is SettingsContract.UiEvent.SelectMenuItem -> handleMenuItem(event.item)
            is SettingsContract.UiEvent.ChangeTimeFormat -> saveTimeFormat(event.item)
            is SettingsContract.UiEvent.Back -> output(Output.Back)
            SettingsContract.UiEvent.ExportData -> export()
            SettingsContract.UiEvent.ImportData -> importNotes()
            SettingsContract.UiEvent.BackupToFilesystemToggle -> backupToggle()
            SettingsContract.UiEvent.PinCodeClick -> clickOnPin()
            SettingsContract.UiEvent.Tg -> linkHandler.tg()
            SettingsContract.UiEvent.OtherApps -> linkHandler.otherApps()
            SettingsContract.UiEvent.ExperimentalEditorClick -> toggleExperimentalEditor()
        }
    }

    private fun toggleExperimentalEditor() {
        // The toggle reads the manager's current value, not the state, so it works even before
        // isExperimentalEditorFlow has emitted.
        settingsManager.isExperimentalEditor = !settingsManager.isExperimentalEditor
    }

    private fun clickOnPin() {
        // With no pin set, this opens the pin child in create mode, and pinCodeInEnabled changes
        // only when pinCodeFlow emits.
        if (settingsManager.pinCode.isBlank()) {
            slotNavigation.activate(SettingsContract.Config.PinCode)
        } else {
            // pinCodeFlow then emits the blank value and pinCodeInEnabled becomes false.
            settingsManager.pinCode = ""
        }
    }

    private fun backupToggle() {
        // The branch follows the state mirror of isSaveFilesToFilesystemFlow, so a change is seen
        // here only after the flow emits.
        if (_state.value.isSaveFilesToFilesystem) {
            settingsManager.isSaveFilesToFilesystem = false
        } else {
            // Turning backup on needs a folder; if the picker returns null, nothing is written and
            // the setting stays off.
            folderPicker.pickFolder { uri ->
                if (uri != null) {
                    // The flag and the folder uri are written together, and only when a folder was
                    // picked.
                    settingsManager.isSaveFilesToFilesystem = true
                    settingsManager.uriForBackup = uri
                }
            }
        }
    }

    private fun importNotes() {
        // The loading flag is set before the picker opens, and each path out of the callback
        // clears it again.
        showLoading()
        folderPicker.pickFolder { uri ->
            if (uri != null) {
                // Import runs in the application scope, not the component scope, so closing the
                // settings screen does not cancel an import already started. The loading flag is
                // cleared on the main thread once the import finishes or fails, and the success
                // toast follows success only.
                applicationCoroutineScope.launch {
                    val result = runCatching {
                        val files = importHandler.import(uri)
                        filesRepository.insertFilesWithUpdate(files)
                    }
                    // Reached whether import or insert succeeds or throws.
                    onMain { hideLoading() }
                    // The toast is sent after hideLoading returns, from the coroutine's own
                    // dispatcher.
                    if (result.isSuccess) modalToastReceiver.toast(
                        AppModalToast.SimpleModalToast(ToastMessage.ImportSuccess)
                    )
                }
            } else {
                // A cancelled picker only clears the loading flag.
                hideLoading()
            }
        }
    }

    private fun export() {
        showLoading()
        folderPicker.pickFolder { uri ->
            if (uri != null) {
                applicationCoroutineScope.launch {
                    // All files are fetched from the repository and handed to the export handler
                    // together with the picked folder.
                    val result = exportHandler.export(uri, filesRepository.getAllFiles())
                    onMain { hideLoading() }
                    // The handler reports failure in its Result; the success toast follows success only.
                    if (result.isSuccess) modalToastReceiver.toast(
                        AppModalToast.SimpleModalToast(ToastMessage.ExportSuccess)
                    )
                }
            } else {
                // A cancelled picker only clears the loading flag.
                hideLoading()
            }
        }
    }

    private fun showLoading() {
        _state.updateState {
            copy(isLoading = true)
        }
    }

    private fun hideLoading() {
        _state.updateState {
            copy(isLoading = false)
        }
    }

    private fun handleChangeTheme() {
        // Light switches to Dark and Dark to Light; when the state holds Undefined, the event
        // changes nothing.
        when (_state.value.appThemeVariant) {
            AppThemeVariant.Light -> settingsManager.theme = AppThemeVariant.Dark
            AppThemeVariant.Dark -> settingsManager.theme = AppThemeVariant.Light
            AppThemeVariant.Undefined -> Unit
        }
    }

    private fun handleMenuItem(item: SettingsContract.SettingsMenuItem) {
        when (item) {
            SettingsContract.SettingsMenuItem.SEND_EMAIL -> {
                // Opens an email with a fixed recipient and subject.
                emailHandler.showEmailTo("feedback@mail.example", "My notepad")
            }

            SettingsContract.SettingsMenuItem.REVIEW -> {
                linkHandler.review()
            }

            SettingsContract.SettingsMenuItem.SEND_BUGREPORT -> {
                emailHandler.sendBugReport()
            }
        }
    }

    private fun saveTimeFormat(item: SettingsContract.TimeFormatIs24Item) {
        when (item) {
            // FORMAT_24 stores true and FORMAT_12 stores false; timeFormatIs24 follows once
            // is24hourFormatFlow emits.
            SettingsContract.TimeFormatIs24Item.FORMAT_24 -> settingsManager.is24hourFormat = true
            SettingsContract.TimeFormatIs24Item.FORMAT_12 -> settingsManager.is24hourFormat = false
        }
    }

    private fun saveFirstDayOfWeek(item: SettingsContract.FirstDayOfWeekItem) {
        when (item) {
            // MONDAY stores true and SUNDAY stores false, and FirstDayOfWeekItem.from turns the
            // stored flag back into an item.
            SettingsContract.FirstDayOfWeekItem.MONDAY -> settingsManager.firstDayIsMonday = true
            SettingsContract.FirstDayOfWeekItem.SUNDAY -> settingsManager.firstDayIsMonday = false
        }
    }

    /**
     * Called by childSlot for each activated config, including a config restored from saved state.
     */
    private fun createSlots(config: SettingsContract.Config, context: ComponentContext): SettingsContract.Child {
        return when (config) {
            is SettingsContract.Config.PinCode -> {
                SettingsContract.Child.PinCode(
                    pinCodeFactory.create(context, PinCodeContract.Mode.Create) {
                        slotNavigation.dismiss()
                    }
                )
            }

            is SettingsContract.Config.Locales -> {
                // Locales is a plain child with no component of its own.
                SettingsContract.Child.Locales
            }
        }
    }

    /**
     * Holds the pin factory so a caller only has to supply a context and an output handler.
     */
    class Factory(
        private val pinCodeFactory: PinCodeComponent.Factory
    ) {
        fun create(
            componentContext: ComponentContext,
            output: (Output) -> Unit
        ): SettingsComponent {
            return SettingsComponent(componentContext, pinCodeFactory, output)
        }
    }

    /**
     * The events this component reports to its parent; Back is the only one.
     */
    interface Output {
        data object Back : Output
    }
}
