/*
 * Runs the app's sync flows against a SyncServer that each test instance starts on its own. Its
 * url goes into the sync.serverUrl system property before the app starts. setUp takes the drawer's
 * Sync entry through the notification permission request and keeps the SyncComponent from the
 * modal that follows, while a background coroutine copies every modal toast into a list for later
 * assertions. Work that needs SyncService goes through syncAfter, which acts as the system: it
 * makes binding return a created service, waits for the app's start request, delivers the start
 * command and waits for the service to stop itself. tearDown undoes this, so each test gets its
 * own server, property and Koin graph.
 */
package info.weldanix.old_notepad.sync

import android.Manifest
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import app.AppModalToast
import app.ModalToastReceiver
import app.ToastMessage
import data.local.adapters.SettingsManager
import extensions.now
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.AppScreen
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.toApi
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.sync.reset_password.ResetPasswordContract
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.SyncServer

/**
 * The sync jobs from the app's start: drawer → Sync as a new user (notification permission asked
 * and granted), then through the SyncComponent RootComponent created, against the server stand-in
 * on a free local port; the test plays the system where the app starts and binds SyncService.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h800dp-xhdpi")
class SyncJobsTest {

    /**
     * The getters resolve through Koin on each read, so they always reach the graph the current
     * app built.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val koin get() = GlobalContext.get()
    private val settings get() = koin.get<SettingsManager>()
    private val files get() = koin.get<AppFileRepository>()

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server with no users.
     */
    private val server = SyncServer().start()
    /**
     * Synchronized because the collector appends on Dispatchers.Default while the test thread
     * reads.
     */
    private val toasts = Collections.synchronizedList(mutableListOf<AppModalToast>())
    private val scope = CoroutineScope(Dispatchers.Default)
    private lateinit var activity: RootActivity
    private lateinit var sync: SyncComponent

    @Before
    fun setUp() {
        System.setProperty("sync.serverUrl", server.url)
        // Collection starts before any sync action, so no error toast a test waits for is missed.
        scope.launch { koin.get<ModalToastReceiver>().toastFlow.collect { toasts += it } }
        activity = AppScreen.start()
        // The drawer's Sync entry: the app asks for the notification permission, the user allows it.
        activity.rootComponent.onEvent(RootContract.UiEvent.CheckCanSync)
        // The permission request is issued asynchronously after CheckCanSync, so the test waits
        // for it.
        waitFor { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The test delivers the grant result itself, as the system dialog would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { activity.rootComponent.modals.value.child != null }
        // The modal child must be Synchronization; any other modal fails this cast.
        sync = (activity.rootComponent.modals.value.child!!.instance as RootContract.Child.Modal.Synchronization).component
    }

    @After
    fun tearDown() {
        // Compose's main-thread dispatch still queued when Robolectric clears the looper would stall the next test's UI
        AppScreen.settle(1)
        // The collector is cancelled before the server stops and Koin goes, so it does not outlive
        // the graph it reads.
        scope.cancel()
        server.stop()
        System.clearProperty("sync.serverUrl")
        stopKoin()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Real sleeps are needed because network calls run on other threads. Each pass idles the
        // main looper 50 ms and sleeps 50 ms, about 10 s in all.
        repeat(200) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    /** Does [action], then runs the SyncService it starts and binds until the service stops itself. */
    private fun syncAfter(action: () -> Unit) {
        val service = Robolectric.buildService(SyncService::class.java).create()
        // Binding SyncService from the app now returns this created instance's binder, so the
        // component talks to the service the test drives.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SyncService::class.java), service.get().onBind(null)
        )
        // Clears earlier starts, so the search below finds only the start caused by this action.
        shadowOf(app).clearStartedServices()
        action()
        val started = { shadowOf(app).allStartedServices.find { it.component?.className == SyncService::class.java.name } }
        waitFor { started() != null }
        // Sends start command id 1 with no flags, carrying the app's own intent.
        service.withIntent(started()).startCommand(0, 1)
        // Returns only after the service calls stopSelf, so all its sync work is done.
        waitFor { shadowOf(service.get()).isStoppedBySelf }
    }

    /**
     * The default email matches the one serverIds reads.
     */
    private fun createAccount(email: String = "ann@example.com", password: String = "secret") =
        syncAfter { sync.onEvent(SyncContract.UiEvent.CreateAccount(email, password)) }

    private fun waitForToast(message: ToastMessage) =
        waitFor { toasts.any { it is AppModalToast.ErrorModalToast && it.message == message } }

    private fun serverIds(type: String) =
        server.items("ann@example.com", type).map { it["local_id"]!!.jsonPrimitive.content }

    @Test
    fun createAccountSignsInAndATakenEmailShowsTheError() {
        AppScreen.screenshot(activity, "sync")
        assertTrue(AppScreen.texts().containsAll(listOf("Account", "Register", "Login")))
        sync.onEvent(SyncContract.UiEvent.Register)
        AppScreen.settle(1)
        AppScreen.screenshot(activity, "sync-create-account")
        assertTrue(AppScreen.texts().containsAll(listOf("New account", "Confirm password", "Sign up")))
        // After this, one user exists on the server and the app holds its email, a token and the
        // signed-in state.
        createAccount()
        assertEquals(listOf("ann@example.com"), server.users.map { it.email })
        assertEquals("ann@example.com", settings.email)
        assertTrue(settings.token.isNotEmpty())
        assertTrue(sync.state.value.isAuth)

        sync.onEvent(SyncContract.UiEvent.Register)
        // The email is taken, so the server keeps one user and the app shows the error toast.
        sync.onEvent(SyncContract.UiEvent.CreateAccount("ann@example.com", "other"))
        waitForToast(ToastMessage.UserAlreadyTaken)
        AppScreen.settle(1)
        AppScreen.screenshot(activity, "sync-email-taken")
        assertTrue("This user already exists" in AppScreen.texts())
        assertEquals(1, server.users.size)

        // the user closes the toast and the sheet, opens About from the drawer, and one Back press goes Home
        activity.rootComponent.onEvent(RootContract.UiEvent.DismissToast)
        activity.rootComponent.onEvent(RootContract.UiEvent.DismissModals)
        activity.rootComponent.onEvent(RootContract.UiEvent.GoToAboutApp)
        AppScreen.settle(1)
        // One Back press from About must land on Home.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.rootComponent.stack.value.active.instance is RootContract.Child.Stack.Home)
    }

    @Test
    fun signInWithAWrongPasswordShowsTheAuthErrorAndWithTheRightOneSignsIn() {
        createAccount()
        // Signs out first so that the Login screen can be opened.
        sync.onEvent(SyncContract.UiEvent.ConfirmLogout)

        sync.onEvent(SyncContract.UiEvent.Login)
        AppScreen.settle(1)
        AppScreen.screenshot(activity, "sync-sign-in")
        assertTrue(AppScreen.texts().containsAll(listOf("Log in to account", "Sign in", "Forgot password?")))
        sync.onEvent(SyncContract.UiEvent.LoginToAccount("ann@example.com", "wrong"))
        waitForToast(ToastMessage.AuthError)
        AppScreen.settle(1)
        AppScreen.screenshot(activity, "sync-wrong-password")
        assertTrue("Authorization error. Please try again" in AppScreen.texts())
        // A failed login leaves the email empty.
        assertEquals("", settings.email)

        syncAfter { sync.onEvent(SyncContract.UiEvent.LoginToAccount("ann@example.com", "secret")) }
        assertEquals("ann@example.com", settings.email)
        // The token the app stored must map to the user on the server.
        assertTrue(server.tokens[settings.token]?.email == "ann@example.com")
    }

    @Test
    fun forgotPasswordSendsTheResetForTheTypedEmail() {
        createAccount()
        sync.onEvent(SyncContract.UiEvent.ConfirmLogout)
        sync.onEvent(SyncContract.UiEvent.ForgotPassword)
        val reset = (sync.slots.value.child!!.instance as SyncContract.Child.ResetPassword).component
        // The spaces around the email are trimmed before sending, as the server's record shows.
        reset.onEvent(ResetPasswordContract.UiEvent.InputEmail(" ann@example.com "))
        reset.onEvent(ResetPasswordContract.UiEvent.SendCode)
        waitFor { sync.slots.value.child == null }
        assertEquals(listOf("ann@example.com"), server.passwordResets)
    }

    @Test
    fun syncNowSendsLocalDataTakesServerDataAndDeletesPermanentlyDeleted() = runBlocking {
        // Created before the account, so the first sync inside createAccount uploads it.
        val gone = files.createFile("ROOT", FileType.NOTE, "to delete")
        createAccount()
        assertTrue(gone.id in serverIds("app-file"))
        assertNotNull(settings.lastSyncSimpleDataDateTime)

        // Another device puts a note on the server.
        val fromOtherDevice = gone.copy(id = "other-device-note", title = "from the other device")
        // Sends data with the app's own session, as another device on the same account would.
        koin.get<AppApi>().setData(DataContainer("app-file", listOf(fromOtherDevice.toApi())))

        // A note edited here and later on the other device: the later edit is kept on both sides.
        val edited = files.createFile("ROOT", FileType.NOTE, "edited here")
        // The 5 ms pause makes the server copy's updatedAt later than the local creation time, so
        // the server's edit must win.
        Thread.sleep(5)
        koin.get<AppApi>().setData(DataContainer("app-file", listOf(edited.copy(title = "edited there", updatedAt = LocalDateTime.now()).toApi())))

        // Marked permanently deleted after upload, so the sync must remove it from the server and
        // then from local storage.
        files.setPermanentDeleted(gone)
        val folder = files.createFile("ROOT", FileType.FOLDER, "folder")
        val note = files.createFile(folder.id, FileType.NOTE, "note")
        val link = koin.get<AppLinkRepository>().createLink("web", "https://example.com", 0, note.id, LinkType.Web, "")
        val color = koin.get<AppColorRepository>().tryAddColorAndGetValid("#FF123456")
        // The color is stored asynchronously; the sync must not start before it is in the flow.
        waitFor { runBlocking { koin.get<AppColorRepository>().getAllFlow().first().any { it.color == color } } }
        // Three bytes, so the single upload below must be three bytes long.
        val image = koin.get<ImageRepository>().save(byteArrayOf(1, 2, 3), "photo.jpg", note.id, 0)
        // Kept so the check at the end can show that the sync advanced the timestamp.
        val lastSync = settings.lastSyncSimpleDataDateTime!!

        syncAfter { sync.onEvent(SyncContract.UiEvent.PerformSync) }

        assertTrue(serverIds("app-file").containsAll(listOf(folder.id, note.id)))
        assertTrue(gone.id !in serverIds("app-file"))
        assertNull(files.getFile(gone.id))
        assertEquals(listOf(link.id), serverIds("app-link"))
        assertTrue(color in serverIds("app-color"))
        assertEquals(listOf(image.id), serverIds("app-image"))
        assertEquals(listOf(3), server.uploads.map { it.bytes.size })
        assertEquals("from the other device", files.getFile("other-device-note")?.title)
        assertEquals("edited there", files.getFile(edited.id)?.title)
        assertEquals("edited there", server.items("ann@example.com", "app-file").single { it["local_id"]!!.jsonPrimitive.content == edited.id }["title"]!!.jsonPrimitive.content)
        assertTrue(settings.lastSyncSimpleDataDateTime!! > lastSync)
    }

    @Test
    fun logoutClearsTheAccountAndDeleteAccountRemovesItOnTheServer() {
        createAccount()
        sync.onEvent(SyncContract.UiEvent.Logout)
        sync.onEvent(SyncContract.UiEvent.ConfirmLogout)
        assertEquals("", settings.email)
        assertEquals("", settings.token)
        assertNull(settings.lastSyncSimpleDataDateTime)
        waitFor { !sync.state.value.isAuth }

        syncAfter { sync.onEvent(SyncContract.UiEvent.LoginToAccount("ann@example.com", "secret")) }
        // a session the server no longer knows: the deletion is refused and the account stays signed in
        val token = settings.token
        // A token the server does not know makes the delete request fail.
        settings.token = "expired"
        sync.onEvent(SyncContract.UiEvent.DeleteAccount)
        sync.onEvent(SyncContract.UiEvent.ConfirmDeleteAccount)
        waitForToast(ToastMessage.CommonNetworkError)
        assertEquals("ann@example.com", settings.email)
        // Restores the real session, so the second delete succeeds.
        settings.token = token
        sync.onEvent(SyncContract.UiEvent.DeleteAccount)
        sync.onEvent(SyncContract.UiEvent.ConfirmDeleteAccount)
        waitFor { settings.email.isEmpty() }
        assertTrue(server.users.isEmpty())
        assertEquals("", settings.token)
    }

    @Test
    fun itemsGoToTheServerInBatchesOf50() = runBlocking {
        createAccount()
        repeat(120) { files.createFile("ROOT", FileType.NOTE, "note $it") }
        // Clears the log so only this sync's requests are counted.
        server.log.clear()

        syncAfter { sync.onEvent(SyncContract.UiEvent.PerformSync) }

        val batches = server.log.filter { it.startsWith("POST /api/sync/setData") }
        // 120 notes in batches of 50 make 50 plus 50 plus 20, so three POST requests.
        assertEquals(3, batches.size)
        assertTrue(batches[0].endsWith("""{"type":"app-file","count":50}"""))
        assertTrue(batches[2].endsWith("""{"type":"app-file","count":20}"""))
    }

    @Test
    fun serverItemsArrivePageByPage() = runBlocking {
        createAccount()
        val template = files.createFile("ROOT", FileType.NOTE, "template")
        // 150 items posted straight to the server for the app to pull.
        koin.get<AppApi>().setData(DataContainer("app-file", (1..150).map { template.copy(id = "remote-$it").toApi() }))
        server.log.clear()

        syncAfter { sync.onEvent(SyncContract.UiEvent.PerformSync) }

        assertEquals(150, files.getAllFiles().count { it.id.startsWith("remote-") })
        // All 150 arrive through exactly two GET requests for app-file.
        assertEquals(2, server.log.count { it.startsWith("GET /api/sync/getData?dataType=app-file") })
    }
}
