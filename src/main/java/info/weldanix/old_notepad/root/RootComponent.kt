/*
 * Hosts the app's top-level navigation. It keeps one back stack of full screens and three
 * single-child slots for dialogs, modals and toasts, and each factory method builds a child from
 * its serializable config. Child screens report through output callbacks, and these become stack
 * pushes, pops or slot activations, while drawer requests reach the UI as Effect values on a
 * channel. At construction a stored PIN decides the first screen, a one-time note migration and
 * first-launch defaults run on the IO scope, and settings flows are folded into the exposed state.
 */
package info.weldanix.old_notepad.root

import app.ModalToastReceiver
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnStop
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import extensions.containsHtml
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorDao
import info.weldanix.old_notepad.color.defaultColors
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import info.weldanix.old_notepad.note.fast.CreateFastNoteContract
import info.weldanix.old_notepad.recycler.RecyclerComponent
import info.weldanix.old_notepad.recycler.RecyclerContract
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.sync.SyncContract
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.AppLocale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.component.get
import platform.AppContextProvider
import java.time.Instant

/**
 * Property initializers and the init block run in textual order, so the stack, and with it
 * initStack, is built before initRoot starts its background work.
 */
class RootComponent(
    componentContext: ComponentContext
) : StateHolder<RootContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Read synchronously by initStack during construction and observed as flows by initRoot.
     */
    private val settings: SettingsManager by inject()

    private val colorDao: AppColorDao by inject()
    /**
     * Its unlocked folders are dropped on every lifecycle stop in init, so they must be unlocked
     * again after the app returns.
     */
    internal val passwordsHandler: PasswordsHandler by inject()
    private val appContextProvider: AppContextProvider by inject()

    /**
     * CONFLATED keeps only the newest unread effect, so send never suspends, and a CloseDrawer
     * sent before an OpenDrawer is consumed replaces it.
     */
    val effect: Channel<Effect> = Channel(Channel.CONFLATED)

    /**
     * Starts from the value getComponentState yields, with State.NONE as its default, and is then
     * updated only by the settings observers in initRoot.
     */
    private val _state = MutableStateFlow(getComponentState<RootContract.State>(defaultState = RootContract.State.NONE).value)
    override val state: StateFlow<RootContract.State> = _state.asStateFlow()

    private val stackNavigation = StackNavigation<RootContract.Config.Stack>()
    /**
     * Configs are serialized so the stack can be restored, and the system Back button pops this
     * stack when no slot above it takes the press first.
     */
    val stack: Value<ChildStack<RootContract.Config.Stack, RootContract.Child.Stack>> =
        childStack(
            source = stackNavigation,
            serializer = RootContract.Config.Stack.serializer(),
            initialStack = ::initStack,
            handleBackButton = true,
            childFactory = ::createStack,
        )

    private val slotNavigation = SlotNavigation<RootContract.Config.Slot>()
    /**
     * Each childSlot in the same context needs its own key, hence "dialogs", "modals" and
     * "toasts"; a slot holds at most one child, so activating a new config replaces the shown one.
     */
    val slots: Value<ChildSlot<*, RootContract.Child.Slot>> =
        childSlot(
            source = slotNavigation,
            serializer = RootContract.Config.Slot.serializer(),
            key = "dialogs",
            handleBackButton = true,
            childFactory = ::createSlots,
        )

    private val modalNavigation = SlotNavigation<RootContract.Config.Modal>()
    /**
     * Hosts only the sync screen, opened by GoToSync and closed by DismissModals or the sync
     * screen's SyncDismiss output.
     */
    val modals: Value<ChildSlot<*, RootContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            serializer = RootContract.Config.Modal.serializer(),
            key = "modals",
            handleBackButton = true,
            childFactory = ::createModals
        )

    private val toastNavigation = SlotNavigation<RootContract.Config.Toast>()
    /**
     * Filled from ModalToastReceiver.toastFlow in init and emptied by the DismissToast event.
     */
    val toasts: Value<ChildSlot<*, RootContract.Child.Toast>> =
        childSlot(
            source = toastNavigation,
            serializer = RootContract.Config.Toast.serializer(),
            key = "toasts",
            handleBackButton = true,
            childFactory = ::createToasts
        )

    init {
        initRoot()

        // isOneTime = false keeps the callback for every stop, not just the first one.
        lifecycle.doOnStop(isOneTime = false) {
            passwordsHandler.dropUnlockedFolders()
        }

        // Each emitted toast replaces whatever toast the slot currently shows; collection lives as
        // long as componentScope.
        get<ModalToastReceiver>().toastFlow.onEach { toast ->
            toastNavigation.activate(RootContract.Config.Toast.Show(toast))
        }.launchIn(componentScope)
    }

    /**
     * Single entry point for UI events; drawer destinations go through bringToFrontAndCloseDrawer
     * so the drawer also closes.
     */
    fun onEvent(event: RootContract.UiEvent) {
        when (event) {
            RootContract.UiEvent.GoToHome -> {
                bringToFrontAndCloseDrawer(RootContract.Config.Stack.Home)
            }

            RootContract.UiEvent.GoToAboutApp -> {
                bringToFrontAndCloseDrawer(RootContract.Config.Stack.AboutApp)
            }

            // The permission wrapper has handed on, so its slot is emptied and Back goes to the stack again.
            RootContract.UiEvent.GoToSync -> {
                dismissSlots()
                // The sync screen is a modal, so the stack below it keeps its current screen.
                modalNavigation.activate(RootContract.Config.Modal.Synchronization)
            }

            RootContract.UiEvent.GoToSettings -> {
                bringToFrontAndCloseDrawer(
                    configuration = RootContract.Config.Stack.Settings,
                )
            }

            RootContract.UiEvent.GoToRecycler -> {
                bringToFrontAndCloseDrawer(
                    configuration = RootContract.Config.Stack.Recycler
                )
            }

            RootContract.UiEvent.PopStack -> {
                // Pops the top screen; Home stays the root because drawer destinations are brought
                // to front above it.
                stackNavigation.pop()
            }

            RootContract.UiEvent.CheckCanSync -> {
                checkPermissions()
            }

            RootContract.UiEvent.DismissSlot -> {
                slotNavigation.dismiss()
            }

            RootContract.UiEvent.DismissModals -> {
                modalNavigation.dismiss()
            }

            RootContract.UiEvent.DismissToast -> {
                toastNavigation.dismiss()
            }
        }
    }

    /**
     * Closes the drawer and then shows the permission handler dialog, which later sends GoToSync
     * when it hands on.
     */
    private fun checkPermissions() {
        componentScope.launch {
            // send is a suspend function, so it runs in a coroutine; the slot activation below
            // does not wait for it.
            effect.send(Effect.CloseDrawer)
        }

        // A fresh salt makes the slot re-activate even when it is already shown
        slotNavigation.activate(RootContract.Config.Slot.SyncPermissionHandler(Instant.now().toEpochMilli()))
    }

    /**
     * Builds the child for each stack config; each screen gets a callback into this component, so
     * outputs come back to the handlers below.
     */
    internal fun createStack(
        configuration: RootContract.Config.Stack,
        componentContext: ComponentContext
    ): RootContract.Child.Stack {
        return when (configuration) {
            // About screen needs no component and is a plain child object.
            RootContract.Config.Stack.AboutApp -> RootContract.Child.Stack.AboutApp
            RootContract.Config.Stack.Home -> RootContract.Child.Stack.Home(
                HomeComponent(componentContext, ::onHomeOutput)
            )

            RootContract.Config.Stack.Recycler -> RootContract.Child.Stack.Recycler(
                RecyclerComponent(componentContext, ::onRecyclerOutput)
            )

            is RootContract.Config.Stack.CreateFastNote -> {
                RootContract.Child.Stack.CreateFastNote(
                    CreateFastNoteComponent(componentContext, configuration.parent.id, ::onCreateFastNoteOutput)
                )
            }

            is RootContract.Config.Stack.CreateNote -> RootContract.Child.Stack.CreateNote(
                CreateNoteComponent(componentContext, configuration.parent.id, ::onCreateNoteOutput)
            )

            is RootContract.Config.Stack.DetailList -> TODO("add lists")
            is RootContract.Config.Stack.DetailNote -> RootContract.Child.Stack.DetailNote(
                DetailNoteComponent(
                    componentContext,
                    configuration.mode,
                    configuration.id,
                    ::onDetailOutput
                )
            )

            RootContract.Config.Stack.Lock -> RootContract.Child.Stack.Lock(
                get<PinCodeComponent.Factory>().create(componentContext, PinCodeContract.Mode.SignIn) {
                    // Once the PIN is accepted the whole stack becomes just Home, so Back cannot
                    // return to the lock screen.
                    stackNavigation.replaceAll(RootContract.Config.Stack.Home)
                }
            )

            RootContract.Config.Stack.Settings -> RootContract.Child.Stack.Settings(
                get<SettingsComponent.Factory>().create(componentContext, ::onSettingsOutput)
            )
        }
    }

    /**
     * Builds the dialog children; the permission handler carries the salt from its config so that
     * each activation differs.
     */
    internal fun createSlots(
        configuration: RootContract.Config.Slot,
        componentContext: ComponentContext
    ): RootContract.Child.Slot {
        return when (configuration) {
            is RootContract.Config.Slot.SyncPermissionHandler -> RootContract.Child.Slot.SyncPermissionHandler(
                configuration.salt
            )

            RootContract.Config.Slot.ReviewSuggestion -> RootContract.Child.Slot.ReviewSuggestion
        }
    }

    /**
     * Returns the only modal child type, since Synchronization is the only modal config.
     */
    fun createModals(
        configuration: RootContract.Config.Modal,
        componentContext: ComponentContext
    ): RootContract.Child.Modal.Synchronization {
        return when (configuration) {
            RootContract.Config.Modal.Synchronization -> RootContract.Child.Modal.Synchronization(
                component = SyncComponent(componentContext, ::onSyncOutput)
            )
        }
    }

    /**
     * Wraps the toast carried by the config without creating a component.
     */
    fun createToasts(
        configuration: RootContract.Config.Toast,
        componentContext: ComponentContext
    ): RootContract.Child.Toast.Show {
        return when (configuration) {
            is RootContract.Config.Toast.Show -> RootContract.Child.Toast.Show(configuration.toast)
        }
    }

    internal fun onSyncOutput(output: SyncContract.Output) {
        when (output) {
            // Sync dismissal closes the modal slot that hosts the sync screen.
            SyncContract.Output.SyncDismiss -> {
                modalNavigation.dismiss()
            }
        }
    }

    internal fun onSettingsOutput(output: SettingsComponent.Output) {
        when (output) {
            // Settings returns to the screen below it on the stack.
            SettingsComponent.Output.Back -> stackNavigation.pop()
        }
    }

    /**
     * Empties the dialog slot so Back once more reaches the modal or the stack.
     */
    private fun dismissSlots() {
        slotNavigation.dismiss()
    }

    /**
     * Handles recycler outputs; notes opened from here use RecyclerMode, unlike HomeMode for those
     * opened from Home.
     */
    internal fun onRecyclerOutput(output: RecyclerContract.Output) {
        when (output) {
            RecyclerContract.Output.Back -> {
                stackNavigation.pop()
            }

            RecyclerContract.Output.OpenDrawer -> {
                componentScope.launch {
                    // Drawer opening is a UI concern, so it is passed on as an effect and not as
                    // navigation.
                    effect.send(Effect.OpenDrawer)
                }
            }

            is RecyclerContract.Output.ShowNote -> {
                showNote(
                    noteId = output.file.id,
                    mode = DetailNoteContract.DetailMode.RecyclerMode
                )
            }
        }
    }

    internal fun onDetailOutput(output: DetailNoteContract.Output) {
        when (output) {
            DetailNoteContract.Output.Dismiss -> {
                stackNavigation.pop()
            }
        }
    }

    /**
     * Handles Home outputs; creation screens receive the parent's id so new notes go under it.
     */
    internal fun onHomeOutput(output: HomeContract.Output) {
        when (output) {
            is HomeContract.Output.CreateNewNote -> {
                // pushNew adds the screen only if an equal config is not already on top, so a
                // double tap does not stack two editors.
                stackNavigation.pushNew(RootContract.Config.Stack.CreateNote(output.parent))
            }

            is HomeContract.Output.ShowList -> {
                stackNavigation.pushNew(RootContract.Config.Stack.DetailList(output.file.id))
            }

            is HomeContract.Output.ShowNote -> {
                showNote(
                    noteId = output.file.id,
                    mode = DetailNoteContract.DetailMode.HomeMode
                )
            }

            HomeContract.Output.OpenDrawer -> {
                componentScope.launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            HomeContract.Output.OnBack -> {
                // Home is the stack root, so Back there leaves the app instead of popping.
                appContextProvider.exit()
            }

            is HomeContract.Output.CreateFastNote -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateFastNote(output.parent))
            }
        }
    }

    internal fun onCreateNoteOutput(output: CreateNoteContract.Output) {
        when (output) {
            CreateNoteContract.Output.Dismiss -> stackNavigation.pop()

            // Pops first so the review suggestion dialog appears over the screen the note was
            // created from.
            CreateNoteContract.Output.DismissAndShowReviewSuggestion -> {
                stackNavigation.pop()
                // Activating the dialog slot replaces any dialog it already holds, such as the
                // permission handler.
                slotNavigation.activate(RootContract.Config.Slot.ReviewSuggestion)
            }
        }
    }

    /**
     * Handles fast-note outputs the same way as regular note creation.
     */
    internal fun onCreateFastNoteOutput(output: CreateFastNoteContract.Output) {
        when (output) {
            CreateFastNoteContract.Output.Dismiss -> stackNavigation.pop()

            CreateFastNoteContract.Output.DismissAndShowReviewSuggestion -> {
                stackNavigation.pop()
                slotNavigation.activate(RootContract.Config.Slot.ReviewSuggestion)
            }
        }
    }

    /**
     * Shared by Home and Recycler; a config equal to the top one is not pushed again.
     */
    private fun showNote(noteId: String, mode: DetailNoteContract.DetailMode) {
        stackNavigation.pushNew(RootContract.Config.Stack.DetailNote(noteId, mode))
    }

    /**
     * Sends CloseDrawer and then moves the config to the top; bringToFront removes any equal
     * config already in the stack, so each drawer destination appears at most once.
     */
    private fun bringToFrontAndCloseDrawer(configuration: RootContract.Config.Stack) {
        componentScope.launch {
            effect.send(Effect.CloseDrawer)
        }

        stackNavigation.bringToFront(configuration)
    }

    internal fun initStack(): List<RootContract.Config.Stack> {
        // A stored PIN code starts the app on the lock screen
        return if (settings.pinCode.isEmpty()) {
            listOf(RootContract.Config.Stack.Home)
        } else listOf(RootContract.Config.Stack.Lock)
    }

    private fun initRoot() {
        // One-time migration of stored notes from the rich HTML format
        if (settings.needMigrateFromRichHtml) {
            // Runs off the main thread; the flag is cleared only after every file is written, so a
            // process killed midway repeats the migration next launch.
            componentScope.onIo {
                val repository: AppFileRepository = get()
                val dao: AppFileDao = get()
                // Every stored file is read and rewritten once, either as rich text or as plain
                // text.
                val files = repository.getAllFiles()

                files.forEach { file ->
                    if (file.content.containsHtml) {
                        // Set when any file holds HTML, so the UI can later show information about
                        // the experimental editor.
                        settings.needShowExperimentalEditorInfo = true
                        dao.insert(
                            file.copy(
                                isRichText = true
                            )
                        )

                        // Files without simple content get it built from content, newlines
                        // becoming line-break tags: "a\nb" becomes "a<br>b".
                        if (file.simpleContent.isEmpty()) {
                            dao.insert(
                                file.copy(
                                    simpleContent = file.content.replace("\n", "<br>"),
                                    content = file.content,
                                    isRichText = true
                                )
                            )
                        }
                    } else {
                        // Plain-text files are stored with isRichText = false.
                        dao.insert(
                            file.copy(
                                content = file.content,
                                isRichText = false
                            )
                        )
                    }
                }

                // Cleared so the migration is skipped on later launches.
                settings.needMigrateFromRichHtml = false
            }
        }

        // First launch: locale-based time settings and default colors
        if (settings.needInit) {
            componentScope.onIo {
                // Only the English locale gets the 12-hour clock and a week that does not start on
                // Monday; every other locale gets the 24-hour clock and Monday.
                val isEnglish = settings.locale == AppLocale.ENGLISH

                // Example: with ENGLISH this stores false, and the combine below then sets is12 =
                // true.
                settings.is24hourFormat = !isEnglish
                settings.firstDayIsMonday = !isEnglish

                // Seeds the color table with the predefined colors on first launch.
                colorDao.insertAll(AppColor.defaultColors)

                // Cleared after the defaults are written, so a run interrupted before this point
                // repeats them.
                settings.needInit = false
            }
        }

        // combine emits only after all three flows have emitted at least once, and then on any
        // change of one of them.
        combine(
            settings.firstDayIsMondayFlow,
            settings.themeFlow,
            settings.is24hourFormatFlow,
        ) { firstDayIsMonday, theme, is24hourFormat ->
            _state.updateState {
                // The state keeps a 12-hour flag, so the stored 24-hour setting is inverted.
                copy(
                    appState = appState.copy(
                        firstDayIsMonday = firstDayIsMonday,
                        appTheme = theme,
                        is12 = !is24hourFormat
                    )
                )
            }
        }.launchIn(componentScope)

        // The custom theme image is kept at the top level of the state, outside appState.
        settings.customThemeImageUriFlow.onEach { imageUri ->
            _state.updateState {
                copy(
                    customImageUri = imageUri
                )
            }
        }.launchIn(componentScope)

        // Locale changes only touch appState.locale; the first-launch time defaults above are not
        // recomputed.
        settings.localeFlow.onEach { locale ->
            _state.updateState {
                copy(
                    appState = appState.copy(locale = locale)
                )
            }
        }.launchIn(componentScope)
    }

    /**
     * One-shot UI commands sent through the effect channel; both only affect the navigation
     * drawer.
     */
    sealed interface Effect {
        data object OpenDrawer : Effect
        data object CloseDrawer : Effect
    }
}
