package info.weldanix.old_notepad.settings

import android.content.Intent
import app.AppModalToast
import app.ModalToastReceiver
import app.ToastMessage
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.AppScreen
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.RootContract.Child.Stack
import info.weldanix.old_notepad.settings.SettingsContract.UiEvent
import localization.AppLocale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Drawer navigation, toasts, settings, PIN lock, about and review, as the app runs them from its start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class SettingsTest {

    private lateinit var activity: RootActivity
    private val root get() = activity.rootComponent
    private val settings get() = GlobalContext.get().get<SettingsManager>()
    private val top get() = root.stack.value.active.instance

    @After
    fun tearDown() = stopKoin()

    private fun start() = AppScreen.start().also { activity = it }

    private fun waitFor(condition: () -> Boolean) {
        repeat(40) { if (condition()) return; AppScreen.settle(1) }
        assertTrue("timed out: " + AppScreen.texts(), condition())
    }

    private fun openSettings(): SettingsComponent {
        root.onEvent(RootContract.UiEvent.GoToSettings)
        return (top as Stack.Settings).component
    }

    private fun toast() = (root.toasts.value.child?.instance as? RootContract.Child.Toast.Show)?.toast?.message

    /** the chooser or view intent the app last started */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity.let { it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: it }

    @Test
    fun drawerReachesEveryScreenAndToastsAndSnackBarsShowAndGo() {
        start()
        for ((event, screen) in listOf(
            RootContract.UiEvent.GoToRecycler to Stack.Recycler::class, RootContract.UiEvent.GoToSettings to Stack.Settings::class,
            RootContract.UiEvent.GoToAboutApp to Stack.AboutApp::class, RootContract.UiEvent.GoToHome to Stack.Home::class,
        )) {
            root.onEvent(event)
            assertEquals(screen, top::class)
        }
        root.onEvent(RootContract.UiEvent.GoToSync)
        waitFor { root.modals.value.child?.instance is RootContract.Child.Modal.Synchronization }
        root.onEvent(RootContract.UiEvent.DismissModals)

        GlobalContext.get().get<ModalToastReceiver>().toast(AppModalToast.ErrorModalToast(ToastMessage.PinIncorrect))
        waitFor { toast() == ToastMessage.PinIncorrect }
        root.onEvent(RootContract.UiEvent.DismissToast)
        waitFor { root.toasts.value.child == null }
    }

    @Test
    fun themeLanguageAndEditorToggleApplyAtOnceAndPersist() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.ChangeTheme)
        waitFor { root.state.value.appState.appTheme == AppThemeVariant.Dark && component.state.value.appThemeVariant == AppThemeVariant.Dark }
        settings.locale = AppLocale.parse("ru") // what the language dialog's row does
        waitFor { root.state.value.appState.locale == AppLocale.parse("ru") }
        component.onEvent(UiEvent.ExperimentalEditorClick)
        waitFor { component.state.value.isExperimentalEditor }

        stopKoin()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        assertEquals(Triple(AppThemeVariant.Dark, "ru", true), Triple(settings.theme, settings.locale.raw, settings.isExperimentalEditor))
        start()
        assertEquals(AppThemeVariant.Dark to AppLocale.parse("ru"), root.state.value.appState.let { it.appTheme to it.locale })
    }

    @Test
    fun pinIsSetThenLocksTheStartWhereOnlyTheRightPinOpensHome() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.PinCodeClick)
        val pin = (component.slots.value.child!!.instance as SettingsContract.Child.PinCode).component
        pin.onEvent(PinCodeContract.UiEvent.Input("1234"))
        assertEquals(PinCodeContract.Mode.Repeat, pin.state.value.mode)
        pin.onEvent(PinCodeContract.UiEvent.Input("1234"))
        assertEquals("1234", settings.pinCode)
        waitFor { component.slots.value.child == null && component.state.value.pinCodeInEnabled }

        start()
        val lock = (top as Stack.Lock).component
        lock.onEvent(PinCodeContract.UiEvent.Input("0000"))
        waitFor { toast() == ToastMessage.PinIncorrect }
        lock.onEvent(PinCodeContract.UiEvent.Input("1234"))
        waitFor { root.stack.value.items.map { it.instance::class } == listOf(Stack.Home::class) }

        openSettings().onEvent(UiEvent.PinCodeClick)
        assertEquals("", settings.pinCode)
    }

    @Test
    fun pinRepeatMismatchStartsOverWithAToast() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.PinCodeClick)
        val pin = (component.slots.value.child!!.instance as SettingsContract.Child.PinCode).component
        pin.onEvent(PinCodeContract.UiEvent.Input("1234"))
        pin.onEvent(PinCodeContract.UiEvent.Input("4321"))
        assertEquals(PinCodeContract.Mode.Create to "", pin.state.value.mode to settings.pinCode)
        waitFor { toast() == ToastMessage.PinsNotMatched }
    }

    @Test
    fun feedbackOtherAppsAboutAndReviewSuggestionSendTheirIntents() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.SelectMenuItem(SettingsContract.SettingsMenuItem.SEND_EMAIL))
        assertEquals("feedback@mail.example", started().data?.schemeSpecificPart)
        component.onEvent(UiEvent.OtherApps)
        assertEquals(Intent.ACTION_VIEW, started().action)

        // after 25 counted saves, the next saved note brings the review suggestion
        root.onEvent(RootContract.UiEvent.GoToHome)
        repeat(25) { settings.needShowReviewSuggestion }
        (top as Stack.Home).component.onEvent(HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddNote))
        val editor = (top as Stack.CreateNote).component.commonEditNoteComponent
        waitFor { editor.state.value.note.id.isNotEmpty() }
        editor.onEvent(CommonEditContract.UiEvent.ChangeTitle("26th"))
        editor.onEvent(CommonEditContract.UiEvent.Save)
        waitFor { root.slots.value.child?.instance == RootContract.Child.Slot.ReviewSuggestion }
        root.onEvent(RootContract.UiEvent.DismissSlot)
        assertEquals(null, root.slots.value.child)

    }

    @Test
    fun choosingABackupFolderInThePickerTurnsAutoBackupOn() {
        start()
        val component = openSettings()
        component.onEvent(UiEvent.BackupToFilesystemToggle)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        val folder = android.net.Uri.parse("content://test.documents/tree/backup")
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(folder))
        waitFor { component.state.value.isSaveFilesToFilesystem }
        assertEquals(folder.toString(), settings.uriForBackup)
    }
}
